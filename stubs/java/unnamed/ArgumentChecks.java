package unnamed;

/** Stand-in for Kotlin's require and Compose's precondition failures (renamed). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }
}
