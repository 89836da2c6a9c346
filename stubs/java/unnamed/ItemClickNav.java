package unnamed;

/** Stand-in for Kotlin's Function1 (renamed) as the key and focus handlers of a poster are typed. */
public interface ItemClickNav extends Invokable {
}
