package unnamed;

/** Stand-in for Media3's SeekMap (renamed): only the members the pieces call. */
public interface SeekIndex {
    boolean isSeekable();

    SeekPositions getSeekPoints(long timeUs);

    long getDurationUs();
}
