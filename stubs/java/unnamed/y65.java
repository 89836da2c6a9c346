package unnamed;

/** Stand-in for Kotlin's Unit under its renamed name: a is kotlin.Unit itself. */
public final class y65 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y65() {
    }
}
