package unnamed;

/** Stand-in for Compose's PathNode (renamed): drawn only. */
public final class CurveRelativeNode {
    public CurveRelativeNode(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
}
