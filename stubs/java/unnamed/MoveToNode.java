package unnamed;

/** Stand-in for Compose's PathNode (renamed): drawn only. */
public final class MoveToNode {
    public MoveToNode(float p0, float p1) {
    }
}
