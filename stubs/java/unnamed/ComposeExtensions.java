package unnamed;

/** Stand-in for Compose's focusable modifier (renamed). */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /**
     * enabled is ignored here; in Compose, false keeps the node from taking focus.
     */
    public static Mod focusable(Object modifier, boolean enabled, Object interaction, int defaults) {
        return Mods.focusable(modifier);
    }
}
