package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual under another renamed name: ComposeRoutines.areEqual. */
public final class Equality {
    public static boolean same(Object first, Object second) {
        return ComposeRoutines.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return ComposeRoutines.areEqual(first, second);
    }
}
