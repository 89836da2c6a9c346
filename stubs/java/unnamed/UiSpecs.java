package unnamed;

/** Stand-in for Compose's clickable and focusable modifiers, Color(argb) and animation specs (renamed). */
public final class UiSpecs {
    private UiSpecs() {
    }

    /**
     * Unlike Compose, enabled = false still leaves it clickable.
     */
    public static Mod clickable(Object modifier, Object interaction, Object indication, boolean enabled, Object onClick, int defaults) {
        return Mods.clickable(modifier, (kotlin.jvm.functions.Function0<?>) onClick);
    }

    public static Mod focusable(Object modifier, boolean enabled, Object interaction, int defaults) {
        return Mods.focusable(modifier);
    }

    public static long colorFromArgb(int argb) {
        return ColorValue.argb(argb);
    }

    /** An animation spec: nothing is animated over time, so it only holds its values. */
    public static Object tween(int durationMs, int delayMs, Object easing) {
        return java.util.List.of(durationMs, delayMs);
    }

    public static Object infiniteRepeat(Object spec, Object mode, int defaults) {
        return spec;
    }
}
