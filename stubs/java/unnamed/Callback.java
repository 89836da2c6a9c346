package unnamed;

/** Stand-in for Kotlin's Function0 under another renamed name: a click. */
public interface Callback extends NoArgFunction {
}
