package unnamed;

/** Stand-in for Compose's onFocusChanged and border modifiers and Kotlin's areEqual (renamed) under other names. */
public final class UiChecks {
    private UiChecks() {
    }

    public static Mod onFocusChanged(Object modifier, Object handler) {
        return Mods.onFocusChanged(modifier, handler);
    }

    public static Mod border(Object modifier, float width, long color, Object shape) {
        return Mod.of(modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return ComposeRoutines.areEqual(first, second);
    }
}
