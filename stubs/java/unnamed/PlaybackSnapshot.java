package unnamed;

/** Stand-in for Media3's PlaybackInfo (renamed): the playback state and positions the player last published. */
public final class PlaybackSnapshot {
    public int state = 1;
    public boolean sleepingForOffload;
    public Object periodId = "period";
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    /**
     * Leaves sleepingForOffload false; Media3's PlaybackInfo copies keep it.
     */
    PlaybackSnapshot copy() {
        PlaybackSnapshot copy = new PlaybackSnapshot();
        copy.state = state;
        copy.periodId = periodId;
        copy.positionUs = positionUs;
        copy.bufferedPositionUs = bufferedPositionUs;
        copy.totalBufferedDurationUs = totalBufferedDurationUs;
        return copy;
    }

    public PlaybackSnapshot copyAwake() {
        return copy();
    }

    public PlaybackSnapshot withLoadingPeriod(Object periodId) {
        PlaybackSnapshot copy = copy();
        copy.periodId = periodId;
        return copy;
    }
}
