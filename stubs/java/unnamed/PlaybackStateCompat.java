package unnamed;

/** Stand-in for PlaybackStateCompat (renamed). */
public class PlaybackStateCompat {
    public int state;
    public long position;
    public long bufferedPosition;
    public float speed;
    public long actions;
    public CharSequence errorMessage;
    public long updateTime;
    public java.util.List customActions = new java.util.ArrayList();
    public long activeItemId;
    public android.os.Bundle extras;
    public android.media.session.PlaybackState stateFwk;
}
