package unnamed;

/** Stand-in for Compose's composition-local keys a node reads (renamed): only the members the pieces call. */
public final class NodeKeys {
    public static final Object hover = new Object();
}
