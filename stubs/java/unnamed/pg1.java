package unnamed;

/** Stand-in for Kotlin's Function2 under another renamed name: a thin subtype of TwoArgFunction. */
public interface pg1 extends TwoArgFunction {
}
