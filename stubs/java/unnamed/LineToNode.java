package unnamed;

/** Stand-in for Compose's PathNode (renamed): drawn only. */
public final class LineToNode {
    /**
     * Both coordinates are dropped; Compose's PathNode keeps them.
     */
    public LineToNode(float p0, float p1) {
    }
}
