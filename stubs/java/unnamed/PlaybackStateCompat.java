package unnamed;

/** Stand-in for PlaybackStateCompat (renamed). */
public class PlaybackStateCompat {
    public int m;
    public long n;
    public long o;
    public float p;
    public long q;
    public CharSequence s;
    public long t;
    public java.util.List u = new java.util.ArrayList();
    public long v;
    public android.os.Bundle w;
    public android.media.session.PlaybackState x;
}
