package unnamed;

/** Stand-in for Kotlin's Function2 under another renamed name (a suspend body: scope, continuation). */
public interface Action2 extends SuspendFunction {
}
