package unnamed;

/** Stand-in for Compose's node initializer (renamed). */
public interface NodeInitializer extends Invokable {
}
