package unnamed;

/** Stand-in for Compose's precondition failures (renamed). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
