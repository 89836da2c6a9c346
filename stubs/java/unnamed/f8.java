package unnamed;

/** Stand-in for a renamed log helper: an error line in the log. */
public final class f8 {
    private f8() {
    }

    public static void j(String message) {
        android.util.Log.e("App", message);
    }
}
