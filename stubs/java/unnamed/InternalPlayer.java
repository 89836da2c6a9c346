package unnamed;

import android.os.Looper;

/**
 * Stand-in for Media3's ExoPlayerImplInternal (renamed): nothing is decoded, so its messages are handled at once on
 * the caller's thread: 5 sets the seek parameters, 7 releases and opens the condition it carries.
 */
public final class InternalPlayer {
    public boolean released;
    /**
     * Main looper here; Media3 plays on its own thread.
     */
    public final Looper playbackLooper = Looper.getMainLooper();
    public final Clock clock = new Clock() {
    };
    public final long releaseTimeoutMs = 500;
    public final Messages handler = new Messages();

    /** Its HandlerWrapper. */
    public static final class Messages {
        public Message obtain(int what, Object argument) {
            return new Message(what, argument);
        }
    }

    /** One message; send() handles it. */
    public static final class Message {
        final int what;
        final Object argument;

        Message(int what, Object argument) {
            this.what = what;
            this.argument = argument;
        }

        public void send() {
            if (what == 7) ((ReleaseCondition) argument).open();
        }
    }
}
