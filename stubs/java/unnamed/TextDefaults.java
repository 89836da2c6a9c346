package unnamed;

/** Stand-in for Compose's FontWeight values (renamed). */
public final class TextDefaults {
    public static final Object primaryText = "bold";
    public static final Object secondaryText = "medium";

    private TextDefaults() {
    }
}
