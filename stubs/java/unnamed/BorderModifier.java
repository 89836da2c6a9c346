package unnamed;

/** Stand-in for Compose's border element (renamed): drawn only. */
public final class BorderModifier {
    public BorderModifier(float width, Object brush, Object shape) {
    }
}
