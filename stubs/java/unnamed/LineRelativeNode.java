package unnamed;

/** Stand-in for Compose's PathNode (renamed): drawn only. */
public final class LineRelativeNode {
    /**
     * Both coordinates are dropped; Compose's PathNode keeps them.
     */
    public LineRelativeNode(float p0, float p1) {
    }
}
