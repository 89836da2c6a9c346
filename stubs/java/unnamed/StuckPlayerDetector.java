package unnamed;

/** Stand-in for Media3's stuck-player detector (renamed): the player, its callback and its handler. */
public final class StuckPlayerDetector {
    public final ExoPlayerCalls player;
    public final StuckPlayerDetectorCallback callback;
    public final SystemHandlerWrapper handler;

    public StuckPlayerDetector(ExoPlayerCalls player, StuckPlayerDetectorCallback callback, SystemHandlerWrapper handler) {
        this.player = player;
        this.callback = callback;
        this.handler = handler;
    }
}
