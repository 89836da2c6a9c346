package unnamed;

/** Stand-in for Compose's node factory (renamed) under another name. */
public interface NodeFactory extends NodeConstructor {
}
