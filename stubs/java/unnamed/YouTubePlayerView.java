package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for android-youtube-player's YouTubePlayerView (renamed): a frame that observes its owner's lifecycle,
 * initialized automatically (enableAutomaticInitialization) unless told not to, through its initializer legacyTubePlayerView.
 */
public final class YouTubePlayerView extends FrameLayout implements LifecycleListener {
    public boolean enableAutomaticInitialization = true;
    public final LegacyYouTubePlayerView legacyTubePlayerView = new LegacyYouTubePlayerView();

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public void setEnableAutomaticInitialization(boolean enabled) {
        enableAutomaticInitialization = enabled;
    }
}
