package unnamed;

/** Stand-in for Kotlin's Function0 (renamed) under another name: a click. */
public interface zf1 extends NoArgFunction {
}
