package unnamed;

/** Stand-in for Compose's padding and focus-requester modifiers and Kotlin list helpers (renamed) under other names. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * Each padding here ignores its amounts, unlike Compose, which adds the space.
     */
    public static Mod padding(Object modifier, float all) {
        return Mod.of(modifier);
    }

    public static Mod paddingOf(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.of(modifier);
    }

    public static Mod paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Mod.of(modifier);
    }

    public static Mod paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return Mod.of(modifier);
    }

    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingSpec(start, top, end, bottom);
    }

    /**
     * The value is dropped, unlike Compose's PaddingValues(all), which pads every side by it.
     */
    public static InsetValues paddingValues(int defaults, float value) {
        return new InsetValues();
    }

    public static Mod paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.of(modifier);
    }

    public static Mod paddingAll(Object modifier, float all) {
        return Mod.of(modifier);
    }

    /** Modifier.focusRequester under another name. */
    public static UiModifier focusTarget(Object modifier, OverlayController requester) {
        return Mods.focusRequester(modifier, requester);
    }

    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
