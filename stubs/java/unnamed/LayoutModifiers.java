package unnamed;

/** Stand-in for Compose's padding modifiers (renamed), with the app's cast list merged in. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /**
     * Padding values are ignored here; Compose adds the padding.
     */
    public static UiModifier paddingFromEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.of(modifier);
    }

    public static UiModifier paddingHorizontal(Object modifier, float horizontal, float vertical, int defaults) {
        return Mod.of(modifier);
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return Mod.of(modifier);
    }

    public static PaddingSpec insetsOf(float start, float top, float end, float bottom, int defaults) {
        return new PaddingSpec(start, top, end, bottom);
    }

    /** SideEffect(effect): runs after each composition; the stand-in runs it where it is composed. */
    public static void sideEffect(NoArgFunction effect, Composer composer) {
        effect.invoke();
    }

    /** The full cast list: its content shows the heading that expands it, and the list while expanded. */
    public static void showList(Boolean expanded, java.util.List cast, String title, TwoArgFunction content, Composer composer) {
        content.invoke(composer, 0);
    }

    public static Mod padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.of(modifier);
    }

    public static Mod paddingXY(Object modifier, float horizontal, float vertical) {
        return Mod.of(modifier);
    }
}
