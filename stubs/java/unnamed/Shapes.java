package unnamed;

/** Stand-in for Compose's shapes (renamed): drawn only. */
public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(50f);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape pill() {
        return new RoundedShape(50f);
    }
}
