package unnamed;

/** Stand-in for Kotlin's require failure (renamed): only the members the pieces call. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }
}
