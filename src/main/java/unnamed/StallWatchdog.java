package unnamed;

import android.os.SystemClock;

/**
 * Watches a player that should be playing while it is neither idle nor ended and reports a
 * state other than 0 or 1. Arms a delayed message when that state begins and reports an error
 * once the same state has lasted for the threshold. Cancels the message when the condition ends.
 */
public final class StallWatchdog {
    public int lastState;
    public boolean armed;
    public long armedAtMs;
    public final StuckPlayerDetector player;
    public final int thresholdMs;

    public StallWatchdog(StuckPlayerDetector player, int thresholdMs) {
        this.player = player;
        this.thresholdMs = thresholdMs;
    }

    /**
     * Runs on every check; a stall is the player set to play while getPlaybackState() is neither 1 nor 4
     * and getPlaybackSuppressionReason() is neither 0 nor 1.
     */
    public final void checkStall() {
        StuckPlayerDetector player = this.player;
        SystemHandlerWrapper stateHandler = player.handler;
        ExoPlayerCalls exoPlayer = player.player;
        int suppressionReason = exoPlayer.getPlaybackSuppressionReason();
        if (exoPlayer.getPlayWhenReady() && exoPlayer.getPlaybackState() != 1 && exoPlayer.getPlaybackState() != 4 && suppressionReason != 0 && suppressionReason != 1) {
            long now = SystemClock.elapsedRealtime();
            boolean wasArmed = this.armed;
            int threshold = this.thresholdMs;
            // If the same state is still armed, only the elapsed time is checked. A new state, or
            // a first entry, restarts the timer from now.
            if (wasArmed && lastState == suppressionReason) {
                // With a threshold of 4000 ms armed at 10000 ms, the error is reported on the
                // first check at or after 14000 ms.
                if (now - armedAtMs >= threshold) {
                    StuckPlayerDetectorCallback callback = player.callback;
                    StuckPlayerException cause = new StuckPlayerException(4, threshold);
                    callback.player.stopWithError(new ExoPlaybackException(2, cause, 1003));
                }
                // The watchdog stays armed after reporting, so each later check in the same state
                // reports again.
                return;
            }
            this.armed = true;
            armedAtMs = now;
            lastState = suppressionReason;
            stateHandler.removeMessages(4);
            stateHandler.handler.sendEmptyMessageDelayed(4, threshold);
            return;
        }
        if (this.armed) {
            stateHandler.removeMessages(4);
        }
        // Leaving the condition disarms, so a later return to the same state starts a fresh timer.
        this.armed = false;
    }
}
