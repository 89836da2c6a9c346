package unnamed;

/** Stand-in for Media3's Player.Listener and AnalyticsListener (renamed): what the player tells its listeners. */
public interface PlaybackListener {
    default void onPlaybackStateChanged(int state) {
    }

    default void onIsPlayingChanged(boolean playing) {
    }

    default void onMediaItemTransition(MediaEntry item, int reason) {
    }

    default void onPositionDiscontinuity(long positionMs) {
    }

    default void onTracksChanged(PlayerImpl.Tracks tracks) {
    }

    default void onPlayerError(PlayerError error) {
    }
}
