package unnamed;

/** Stand-in for the stuck-player detector's callback (renamed): it reports to the player m. */
public final class StuckPlayerDetectorCallback {
    public final ExoPlayerCalls m;

    public StuckPlayerDetectorCallback(ExoPlayerCalls player) {
        this.m = player;
    }
}
