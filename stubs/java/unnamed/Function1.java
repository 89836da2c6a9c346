package unnamed;

/** Stand-in for Kotlin's Function1 under its own name in this package: a thin subtype of Invokable. */
public interface Function1 extends Invokable {
}
