package unnamed;

/** Stand-in for Kotlin's Unit under a renamed name: the one value a body returns when it returns nothing. */
public final class y65 {
    public static final y65 a = new y65();

    private y65() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
