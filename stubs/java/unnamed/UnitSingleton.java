package unnamed;

/** Stand-in for Kotlin's Unit under a renamed name: the one value a body returns when it returns nothing. */
public final class UnitSingleton {
    public static final UnitSingleton a = new UnitSingleton();

    private UnitSingleton() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
