package unnamed;

/** Stand-in for MediaSessionCompat's implementation (renamed): its platform session, lock, extra controller callbacks, playback state and callback. */
public class MediaSessionImpl {
    public final android.media.session.MediaSession sessionFwk;
    public final Object lock = new Object();
    public final android.os.RemoteCallbackList extraControllerCallbacks = new android.os.RemoteCallbackList();
    public PlaybackStateCompat playbackState;
    public MediaSessionCompatCallback callback;

    public MediaSessionImpl(android.media.session.MediaSession session) {
        sessionFwk = session;
    }
}
