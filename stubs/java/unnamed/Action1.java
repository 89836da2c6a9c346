package unnamed;

/** Stand-in for Kotlin's Function1 under another renamed name. */
public interface Action1 extends Invokable {
}
