package unnamed;

/** Stand-in for Compose Material's Icon (renamed) under another name. */
public final class IconView {
    private IconView() {
    }

    public static void icon(IconVector icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconHelper.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
