package unnamed;

/** Stand-in for Kotlin's Unit under a renamed name: the one value a body returns when it returns nothing. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
