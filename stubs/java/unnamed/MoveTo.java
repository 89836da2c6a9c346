package unnamed;

/** Stand-in for Compose's PathNode (renamed): drawn only. */
public final class MoveTo {
    public MoveTo(float p0, float p1) {
    }
}
