package unnamed;

/** Stand-in for MediaSessionCompat.Callback (renamed): its lock, platform callback (callbackFwk), session and handler. */
public class MediaSessionCompatCallback {
    public final Object lock = new Object();
    public Object callbackFwk;
    public java.lang.ref.WeakReference sessionImpl;
    public Object callbackHandler;
}
