package unnamed;

/** Stand-in for PlaybackStateCompat.CustomAction (renamed). */
public class PlaybackStateCompatCustomAction {
    public String m;
    public CharSequence n;
    public int o;
    public android.os.Bundle p;
}
