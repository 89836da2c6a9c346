package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for android-youtube-player's YouTubePlayerView (renamed): a frame that observes its owner's lifecycle,
 * initialized automatically (o) unless told not to, through its initializer n.
 */
public final class YouTubePlayerView extends FrameLayout implements LifecycleListener {
    public boolean o = true;
    public final LegacyYouTubePlayerView n = new LegacyYouTubePlayerView();

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public void setEnableAutomaticInitialization(boolean enabled) {
        o = enabled;
    }
}
