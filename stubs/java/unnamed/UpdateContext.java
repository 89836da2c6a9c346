package unnamed;

/** Stand-in for Media3's AnalyticsListener.EventTime (renamed): only the members the pieces call. */
public final class UpdateContext {
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final PeriodId period;

    public UpdateContext(MediaTimeline timeline, int windowIndex, PeriodId period) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.period = period;
    }
}
