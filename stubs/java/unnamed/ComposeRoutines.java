package unnamed;

/** Stand-in for Kotlin's Intrinsics helpers (and later Compose helpers) under a renamed name. */
public final class ComposeRoutines {
    private ComposeRoutines() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean S(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Modifier.onFocusChanged(handler). */
    public static Navigator withFocusHandler(Object modifier, Object handler) {
        return Mods.onFocusChanged(modifier, handler);
    }

    /** Modifier.border(width, color, shape): drawn only. */
    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return Mod.of(modifier);
    }

    public static ModifierChain paddingStart(Object modifier, float start, int defaults) {
        return Mod.of(modifier);
    }
}
