package unnamed;

/** Stand-in for MediaSessionCompat's platform callback (renamed). */
public class qo2 extends android.media.session.MediaSession.Callback {
}
