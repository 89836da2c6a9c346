package unnamed;

/** Stand-in for a renamed Kotlin helper. */
public final class Identity {
    private Identity() {
    }

    public static Object E(Object value) {
        return value;
    }
}
