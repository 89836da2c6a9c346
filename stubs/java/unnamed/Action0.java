package unnamed;

/** Stand-in for Kotlin's Function0 under another renamed name. */
public interface Action0 extends NoArgFunction {
}
