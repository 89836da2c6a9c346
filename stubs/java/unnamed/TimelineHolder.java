package unnamed;

/** Stand-in for Media3's DefaultPlaybackSessionManager (renamed): the window and period it reuses. */
public final class TimelineHolder {
    public final WindowInfo window = new WindowInfo();
    public final PeriodInfo period = new PeriodInfo();
}
