package unnamed;

/** Stand-in for Compose's RoundedCornerShape (renamed) under another name. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
