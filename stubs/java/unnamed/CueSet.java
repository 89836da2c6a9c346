package unnamed;

/** Stand-in for Media3's CueGroup (renamed): no subtitle cues are decoded. */
public final class CueSet {
    public static final CueSet EMPTY = new CueSet();
}
