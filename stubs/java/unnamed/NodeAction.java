package unnamed;

/** Stand-in for Compose's node initializer (renamed) under another name. */
public interface NodeAction extends NodeInitializer {
}
