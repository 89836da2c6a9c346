package unnamed;

/** Stand-in for Compose's PathNode (renamed): drawn only. */
public final class LineTo {
    /**
     * Both coordinates are dropped; Compose's PathNode keeps them.
     */
    public LineTo(float p0, float p1) {
    }
}
