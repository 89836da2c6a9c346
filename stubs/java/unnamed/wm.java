package unnamed;

/** Stand-in for MediaSessionCompat.Callback's handler (renamed). */
public final class wm extends android.os.Handler {
    public wm(ro2 callback, android.os.Looper looper, int kind) {
        super(looper);
    }
}
