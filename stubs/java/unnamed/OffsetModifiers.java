package unnamed;

/** Stand-in for Compose's offset and focus-event modifiers (renamed). */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Mod offsetX(Object modifier, float x, int defaults) {
        // x is ignored; Compose's offset moves the content.
        return Mod.of(modifier);
    }

    /** Modifier.onFocusEvent(handler). */
    public static Mod onFocusEvent(Object modifier, Invokable handler) {
        return Mods.onFocusChanged(modifier, handler);
    }
}
