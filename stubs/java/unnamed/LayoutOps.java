package unnamed;

/** Stand-in for Compose's padding, focus-requester modifiers and LaunchedEffect (renamed) under other names. */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static final Object RECTANGLE_SHAPE = UiEffects.rectShape;

    public static Mod paddingAll(Object modifier, float all) {
        return Mod.of(modifier);
    }

    public static Mod paddingOnly(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.of(modifier);
    }

    public static Mod paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Mod.of(modifier);
    }

    public static Mod paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return Mod.of(modifier);
    }

    /** Modifier.focusRequester(requester). */
    public static Mod controlledBy(Object modifier, OverlayController requester) {
        return Mods.focusRequester(modifier, requester);
    }

    public static void launchEffect(Composer composer, Object block, Object key) {
        UiEffects.launchEffect(composer, block, key);
    }
}
