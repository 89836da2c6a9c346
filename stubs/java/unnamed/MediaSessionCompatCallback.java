package unnamed;

/** Stand-in for MediaSessionCompat.Callback (renamed): its lock b, platform callback c, session d and handler e. */
public class MediaSessionCompatCallback {
    public final Object b = new Object();
    public Object c;
    public java.lang.ref.WeakReference d;
    public Object e;
}
