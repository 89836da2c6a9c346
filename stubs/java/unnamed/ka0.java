package unnamed;

/** Stand-in for a renamed Kotlin helper. */
public final class ka0 {
    private ka0() {
    }

    public static Object E(Object value) {
        return value;
    }
}
