package unnamed;

/** Stand-in for Kotlin's Function1 under another renamed name: a thin subtype of Invokable. */
public interface bg1 extends Invokable {
}
