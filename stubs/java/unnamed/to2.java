package unnamed;

/** Stand-in for MediaSessionCompat's implementation (renamed): session a, lock d, callbacks f, state g and callback l. */
public class to2 {
    public final android.media.session.MediaSession a;
    public final Object d = new Object();
    public final android.os.RemoteCallbackList f = new android.os.RemoteCallbackList();
    public rj3 g;
    public ro2 l;

    public to2(android.media.session.MediaSession session) {
        a = session;
    }
}
