package unnamed;

/** Stand-in for Kotlin's Unit under its renamed name: INSTANCE is kotlin.Unit itself. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
