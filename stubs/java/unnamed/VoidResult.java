package unnamed;

/** Stand-in for Kotlin's Unit under a renamed name. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
