package unnamed;

/** Stand-in for Kotlin's Unit under a renamed name. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
