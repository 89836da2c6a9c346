package unnamed;

/** Stand-in for Compose's background and focus-event modifiers (renamed) under other names. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Mod background(Object modifier, long color, Object shape) {
        return Mod.of(modifier);
    }

    /** Modifier.onFocusEvent(handler). */
    public static Mod onStateEvent(Object modifier, Invokable handler) {
        return Mods.onFocusChanged(modifier, handler);
    }
}
