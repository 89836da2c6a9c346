package unnamed;

/** Stand-in for the app's theme colours merged with Compose's Arrangement values and onKeyEvent (renamed). */
public final class UiKit {
    public static final Alignments.Named spaceBetween = new Alignments.Named("spaceBetween");
    public static final Alignments.Named start = new Alignments.Named("start");

    private UiKit() {
    }

    public static Mod keyHandler(Object modifier, Object handler) {
        return Mods.onKeyEvent(modifier, handler);
    }

    public static long backgroundBase() {
        return ColorValue.argb(0xFF000000);
    }

    public static long overlayText() {
        return ColorValue.argb(0xFFFFFFFF);
    }

    public static long spinnerPrimary() {
        return ColorValue.argb(0xFFE0A545);
    }

    public static long spinnerSecondary() {
        return ColorValue.argb(0xFFC98A2E);
    }

    public static long spinnerTertiary() {
        return ColorValue.argb(0xFF8A5A1C);
    }

    public static long spinnerQuaternary() {
        return ColorValue.argb(0xFFF2C97A);
    }

    public static long spinnerTrack() {
        return ColorValue.argb(0x33FFFFFF);
    }
}
