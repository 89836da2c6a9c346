package unnamed;

/** Stand-in for MediaSessionCompat.Callback's handler (renamed). */
public final class SessionCallbackHandler extends android.os.Handler {
    /**
     * Drops the callback and kind; the library handler dispatches messages to the callback.
     */
    public SessionCallbackHandler(MediaSessionCompatCallback callback, android.os.Looper looper, int kind) {
        super(looper);
    }
}
