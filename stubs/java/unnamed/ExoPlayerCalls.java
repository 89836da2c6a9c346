package unnamed;

/** Stand-in for Media3's ExoPlayer implementation (renamed): only the members the pieces call. */
public interface ExoPlayerCalls {
    /** The playback suppression reason. */
    int getPlaybackSuppressionReason();

    /** Whether the player should play when ready. */
    boolean getPlayWhenReady();

    /** The playback state (1 idle, 2 buffering, 3 ready, 4 ended). */
    int getPlaybackState();

    /** Stops playback with the given error. */
    void stopWithError(ExoPlaybackException error);

    /** The track selection parameters. */
    TrackSelectorParameters getTrackSelectionParameters();

    /** Sets the track selection parameters. */
    void setTrackSelectionParameters(TrackSelectorParameters parameters);
}
