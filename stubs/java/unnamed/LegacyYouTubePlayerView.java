package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for android-youtube-player's LegacyYouTubePlayerView (renamed) as the player's initializer: it keeps the
 * options it was given and, on the next looper turn (the real one waits for its web page), hands the listener a
 * ready player.
 */
public final class LegacyYouTubePlayerView {
    public IFramePlayerOptions options;
    public TrailerPlayer player;

    public void initialize(TrailerPlayerListener listener, boolean handleNetworkEvents, IFramePlayerOptions options, String videoId) {
        this.options = options;
        player = new TrailerPlayer(listener);
        // handleNetworkEvents is ignored here; the real view watches network changes.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onReady(player);
            if (videoId != null) player.loadVideo(videoId, 0f);
        });
    }
}
