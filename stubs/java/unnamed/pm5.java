package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for android-youtube-player's YouTubePlayerView (renamed): a frame that observes its owner's lifecycle,
 * initialized automatically (o) unless told not to, through its initializer n.
 */
public final class pm5 extends FrameLayout implements LifecycleListener {
    public boolean o = true;
    public final xb2 n = new xb2();

    public pm5(Context context) {
        super(context);
    }

    public void setEnableAutomaticInitialization(boolean enabled) {
        o = enabled;
    }
}
