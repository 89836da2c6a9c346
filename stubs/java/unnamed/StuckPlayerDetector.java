package unnamed;

/** Stand-in for Media3's stuck-player detector (renamed): the player, its callback and its handler. */
public final class StuckPlayerDetector {
    public final ExoPlayerCalls a;
    public final StuckPlayerDetectorCallback c;
    public final SystemHandlerWrapper f;

    public StuckPlayerDetector(ExoPlayerCalls player, StuckPlayerDetectorCallback callback, SystemHandlerWrapper handler) {
        this.a = player;
        this.c = callback;
        this.f = handler;
    }
}
