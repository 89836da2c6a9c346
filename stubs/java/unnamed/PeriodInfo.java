package unnamed;

/** Stand-in for Media3's Timeline.Period (renamed): only the members the pieces call. */
public final class PeriodInfo {
    public int windowIndex;
}
