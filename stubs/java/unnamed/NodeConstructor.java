package unnamed;

/** Stand-in for Compose's node factory (renamed). */
public interface NodeConstructor extends NoArgFunction {
}
