package unnamed;

/** Stand-in for Compose's size modifiers (renamed): nothing is measured, so the chain stays as it is. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return Mod.of(modifier);
    }

    public static ModifierChain width(Object modifier, float width) {
        return Mod.of(modifier);
    }

    public static ModifierChain height(Object modifier, float height) {
        return Mod.of(modifier);
    }

    public static ModifierChain spacerHeight(Object modifier, float height) {
        return Mod.of(modifier);
    }

    public static ModifierChain sized(Object modifier, float size) {
        return Mod.of(modifier);
    }
}
