package unnamed;

/** Stand-in for a renamed log helper: an error line in the log. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void logError(String message) {
        android.util.Log.e("App", message);
    }
}
