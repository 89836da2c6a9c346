package unnamed;

/** Stand-in for Compose's ImageVector.Builder (renamed): the icon keeps its name; nothing is drawn. */
public final class VectorIconBuilder {
    final String name;

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(VectorIconBuilder builder, java.util.List nodes, Object fill) {
    }

    public IconVector build() {
        return new IconVector(name);
    }
}
