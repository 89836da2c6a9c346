package unnamed;

/** Stand-in for Compose's default path fill type (renamed). */
public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private PathDefaults() {
    }
}
