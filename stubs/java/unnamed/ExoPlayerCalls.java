package unnamed;

/** Stand-in for Media3's ExoPlayer implementation (renamed): only the members the pieces call. */
public interface ExoPlayerCalls {
    /** The playback suppression reason. */
    int z0();

    /** Whether the player should play when ready. */
    boolean m();

    /** The playback state (1 idle, 2 buffering, 3 ready, 4 ended). */
    int e0();

    /** Stops playback with the given error. */
    void t1(ExoPlaybackException error);

    /** The track selection parameters. */
    TrackSelectorParameters K0();

    /** Sets the track selection parameters. */
    void L(TrackSelectorParameters parameters);
}
