package unnamed;

/** Stand-in for Kotlin's Unit under a renamed name. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult instance = INSTANCE;

    private UnitResult() {
    }
}
