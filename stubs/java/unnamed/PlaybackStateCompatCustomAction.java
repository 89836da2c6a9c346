package unnamed;

/** Stand-in for PlaybackStateCompat.CustomAction (renamed). */
public class PlaybackStateCompatCustomAction {
    public String action;
    public CharSequence name;
    public int icon;
    public android.os.Bundle extras;
}
