package unnamed;

/** Stand-in for Kotlin's when-branch failure under its renamed name. */
public final class Failures {
    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
