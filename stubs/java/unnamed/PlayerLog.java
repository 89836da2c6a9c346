package unnamed;

/** Stand-in for Media3's Log (renamed). */
public final class PlayerLog {
    private PlayerLog() {
    }

    public static void info(String message) {
        android.util.Log.i("ExoPlayerImpl", message);
    }
}
