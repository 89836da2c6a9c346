package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException thrower (renamed). */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
