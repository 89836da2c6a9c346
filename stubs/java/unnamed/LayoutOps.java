package unnamed;

/** Stand-in for Compose's padding modifiers (renamed) under other names. */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static final Object RECTANGLE_SHAPE = UiEffects.rectShape;

    /**
     * Each padding here ignores its amounts, unlike Compose, which adds the space.
     */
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
}
