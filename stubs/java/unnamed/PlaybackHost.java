package unnamed;

/** Stand-in for Media3's MediaSourceList (renamed): the playback engine it tells of updates. */
public final class PlaybackHost {
    public final Engine engine;

    public PlaybackHost(Engine engine) {
        this.engine = engine;
    }

    /** The playback engine (ExoPlayerImplInternal): its message channel. */
    public static final class Engine {
        public final ControlChannel channel;

        public Engine(ControlChannel channel) {
            this.channel = channel;
        }
    }
}
