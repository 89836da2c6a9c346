package unnamed;

/** Stand-in for Compose's PathNode (renamed): drawn only. */
public final class VerticalLineRelativeNode {
    public VerticalLineRelativeNode(float p0) {
    }
}
