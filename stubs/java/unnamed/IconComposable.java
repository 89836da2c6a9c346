package unnamed;

/** Stand-in for Compose Material's Icon (renamed) under another name. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(IconVector icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconHelper.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
