package unnamed;

/** Stand-in for Media3's Timeline.Window (renamed): only the members the pieces call. */
public final class WindowInfo {
    public int firstPeriodIndex;
    public int lastPeriodIndex;
}
