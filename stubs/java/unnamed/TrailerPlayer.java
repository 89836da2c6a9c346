package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for android-youtube-player's YouTubePlayer (renamed): it loads nothing from the web; a loaded video
 * buffers, then plays with the main looper's clock, reporting each second it reaches.
 */
public final class TrailerPlayer {
    /** PlayerConstants.PlayerState: the states the stand-in moves through, and the end the listeners react to. */
    public enum State { UNSTARTED, BUFFERING, PLAYING, PAUSED, ENDED }

    private final TrailerPlayerListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable start = this::start;
    private final Runnable tick = this::tick;
    public String videoId;
    public float second;
    public State state = State.UNSTARTED;

    TrailerPlayer(TrailerPlayerListener listener) {
        this.listener = listener;
    }

    public void loadVideo(String videoId, float startSeconds) {
        stop();
        this.videoId = videoId;
        second = startSeconds;
        report(State.BUFFERING);
        listener.onCurrentSecond(this, second);
        handler.post(start);
    }

    public void pause() {
        stop();
        report(State.PAUSED);
    }

    private void start() {
        report(State.PLAYING);
        handler.postDelayed(tick, 1000);
    }

    /**
     * This counts on for ever and never reports ENDED, onReady or the duration, unlike the YouTube
     * player.
     */
    private void tick() {
        second += 1;
        listener.onCurrentSecond(this, second);
        handler.postDelayed(tick, 1000);
    }

    private void stop() {
        handler.removeCallbacks(start);
        handler.removeCallbacks(tick);
    }

    private void report(State next) {
        state = next;
        listener.onStateChange(this, next);
    }
}
