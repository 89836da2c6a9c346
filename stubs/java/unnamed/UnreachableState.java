package unnamed;

/** Stand-in for a renamed Media3 helper that fails on a state that cannot occur. */
public final class UnreachableState {
    private UnreachableState() {
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
