package unnamed;

/** Stand-in for Compose's aspectRatio and focusGroup modifiers (renamed): layout only. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Mod aspectRatio(Object modifier, float ratio) {
        return Mod.of(modifier);
    }

    public static Mod focusGroup(Object modifier, boolean enabled, Object interaction, int defaults) {
        // No focus group is formed here, unlike Compose's focusGroup.
        return Mod.of(modifier);
    }
}
