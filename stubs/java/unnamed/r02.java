package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual under another renamed name: ComposeRoutines.areEqual. */
public final class r02 {
    public static boolean S(Object first, Object second) {
        return ComposeRoutines.areEqual(first, second);
    }
}
