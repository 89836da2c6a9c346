package unnamed;

/** Stand-in for Compose's focusable modifier and tween spec (renamed). */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static Mod focusable(Object modifier, boolean enabled, Object interaction, int defaults) {
        return Mods.focusable(modifier);
    }

    public static Object tween(int durationMs, int delayMs, Object easing) {
        return UiSpecs.tween(durationMs, delayMs, easing);
    }
}
