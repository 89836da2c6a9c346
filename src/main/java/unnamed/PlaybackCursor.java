/*
 * Tracks one window index and an optional pending ad period across timeline changes. shouldSkip
 * returns true when an update's period lies after the stored position, judged by sequence number,
 * period order in the new timeline and ad group indexes. updatePeriodIndex remaps the window index
 * when the timeline is replaced.
 */
package unnamed;

public final class PlaybackCursor {
    public final TimelineHolder timeline;
    public final String uid;
    public long lastPosition;
    public PeriodId pendingPosition;
    public int periodIndex;
    public boolean ended;
    public boolean started;

    public PlaybackCursor(TimelineHolder timeline, String uid, int periodIndex, PeriodId pendingPosition) {
        this.timeline = timeline;
        this.uid = uid;
        this.periodIndex = periodIndex;
        // -1 marks a missing period; a pending period is kept only when it is an ad.
        this.lastPosition = pendingPosition == null ? -1 : pendingPosition.sequenceNumber;
        if (pendingPosition != null && pendingPosition.isAd()) this.pendingPosition = pendingPosition;
    }
    public boolean shouldSkip(UpdateContext context) {
        PeriodId newPeriod = context.period;
        MediaTimeline newTimeline = context.timeline;
        // Without a period in the update, the result depends only on whether its window index
        // differs from the stored one.
        if (newPeriod == null) return this.periodIndex != context.windowIndex;
        if (this.lastPosition == -1) return false;
        if (newPeriod.sequenceNumber > this.lastPosition) return true;

        if (this.pendingPosition == null) return false;
        PeriodId pending = this.pendingPosition;
        int pendingAdGroupIndex = pending.adGroupIndex;
        int newPeriodIndex = newTimeline.getIndexOfPeriod(newPeriod.uid);
        int pendingPeriodIndex = newTimeline.getIndexOfPeriod(pending.uid);
        // An earlier sequence number, or an earlier period index than the pending ad's, returns
        // false; a later period index returns true.
        if (newPeriod.sequenceNumber < pending.sequenceNumber || newPeriodIndex < pendingPeriodIndex) return false;
        if (newPeriodIndex > pendingPeriodIndex) return true;
        if (newPeriod.isAd()) {
            int newPeriodAdGroupIndex = newPeriod.adGroupIndex;
            int newPeriodAdIndexInAdGroup = newPeriod.adIndexInAdGroup;
            // Example: with the pending ad at group 1, ad 0, a new ad at group 1, ad 2 returns
            // true, while group 1, ad 0 or any group below 1 returns false.
            if (newPeriodAdGroupIndex <= pendingAdGroupIndex
                    && (newPeriodAdGroupIndex != pendingAdGroupIndex || newPeriodAdIndexInAdGroup <= pending.adIndexInAdGroup)) {
                return false;
            }
        } else {
            int nextAdGroupIndex = newPeriod.nextAdGroupIndex;
            // For a content period, -1 means no upcoming ad group and gives true. Example: with
            // pending group 2, a next group of 2 returns false and a next group of 3 returns true.
            if (nextAdGroupIndex != -1 && nextAdGroupIndex <= pendingAdGroupIndex) return false;
        }
        return true;
    }
    public boolean updatePeriodIndex(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        int windowIndex = this.periodIndex;
        int newWindowIndex;
        // A window still in the old timeline is followed through its first period that also exists
        // in the new one; an index past the old timeline is kept only if the new timeline has it.
        if (windowIndex < oldTimeline.getWindowCount()) {
            newWindowIndex = -1;
            WindowInfo window = this.timeline.window;
            oldTimeline.getWindow(windowIndex, window);
            for (int i = window.firstPeriodIndex; i <= window.lastPeriodIndex; i++) {
                Object periodUid = oldTimeline.getUidOfPeriod(i);
                int newPeriodIndex = newTimeline.getIndexOfPeriod(periodUid);
                if (newPeriodIndex != -1) {
                    PeriodInfo period = this.timeline.period;
                    newWindowIndex = newTimeline.getPeriod(newPeriodIndex, period, false).windowIndex;
                    break;
                }
            }
        } else {
            newWindowIndex = windowIndex < newTimeline.getWindowCount() ? windowIndex : -1;
        }
        this.periodIndex = newWindowIndex;
        // Returns false when no window was found; otherwise true, unless a pending ad's period is
        // missing from the new timeline.
        if (newWindowIndex == -1) return false;
        PeriodId position = this.pendingPosition;
        if (position == null) return true;
        return newTimeline.getIndexOfPeriod(position.uid) != -1;
    }
}
