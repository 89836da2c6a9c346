package unnamed;

/** Stand-in for a renamed Kotlin helper. */
public final class Identity {
    private Identity() {
    }

    public static Object identity(Object value) {
        return value;
    }
}
