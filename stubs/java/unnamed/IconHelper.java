package unnamed;

/** Stand-in for Compose Material's Icon (renamed). */
public final class IconHelper {
    private IconHelper() {
    }

    public static void icon(IconVector icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        // The tint is ignored, unlike Compose's Icon.
        Ui.icon(composer, description != null ? description : icon.name, modifier);
    }
}
