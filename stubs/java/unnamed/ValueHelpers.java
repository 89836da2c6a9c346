package unnamed;

/** Stand-in for Kotlin's coerceAtLeast(0) and Compose's currentCompositeKeyHash (renamed). */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static int atLeastZero(int value) {
        return Math.max(value, 0);
    }

    public static long compositeKeyHash(Composer composer) {
        return composer.getCompoundKey();
    }
}
