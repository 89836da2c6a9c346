package unnamed;

/** Stand-in for Compose's PathNode (renamed): drawn only. */
public final class RelativeLineTo {
    public RelativeLineTo(float p0, float p1) {
    }
}
