package unnamed;

/** Stand-in for a renamed log helper. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logWarning(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
