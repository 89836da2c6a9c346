package unnamed;

/** Stand-in for Compose's runtime error helper (renamed). */
public final class StateErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
