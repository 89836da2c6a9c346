package unnamed;

/** Stand-in for MediaSessionCompat's implementation (renamed): session a, lock d, callbacks f, state g and callback l. */
public class MediaSessionImpl {
    public final android.media.session.MediaSession a;
    public final Object d = new Object();
    public final android.os.RemoteCallbackList f = new android.os.RemoteCallbackList();
    public PlaybackStateCompat g;
    public MediaSessionCompatCallback l;

    public MediaSessionImpl(android.media.session.MediaSession session) {
        a = session;
    }
}
