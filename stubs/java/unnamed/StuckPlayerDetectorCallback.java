package unnamed;

/** Stand-in for the stuck-player detector's callback (renamed): it reports to its player. */
public final class StuckPlayerDetectorCallback {
    public final ExoPlayerCalls player;

    public StuckPlayerDetectorCallback(ExoPlayerCalls player) {
        this.player = player;
    }
}
