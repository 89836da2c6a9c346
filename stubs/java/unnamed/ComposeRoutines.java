package unnamed;

/** Stand-in for Kotlin's Intrinsics helpers (and later Compose helpers) under a renamed name. */
public final class ComposeRoutines {
    private ComposeRoutines() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean S(Object first, Object second) {
        return areEqual(first, second);
    }
}
