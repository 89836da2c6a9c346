package unnamed;

/** Stand-in for Compose's PathNode.Close (renamed) under another name. */
public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
