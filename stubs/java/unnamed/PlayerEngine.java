package unnamed;

/** Stand-in for Media3's ExoPlayerImpl (renamed) under another name: PlayerImpl built by the builder. */
public final class PlayerEngine extends PlayerImpl {
    public PlayerEngine(PlayerEngineBuilder builder) {
        super(builder);
    }
}
