package unnamed;

/** Stand-in for MediaSessionCompat's platform callback (renamed). */
public class MediaSessionCallbackApi21 extends android.media.session.MediaSession.Callback {
}
