/*
 * Every method passes the modifier to Mod.of and ignores its fraction or size, while Compose
 * appends a layout element to the chain.
 */
package unnamed;

/** Stand-in for Compose's size modifiers (renamed): nothing is measured, so the chain stays as it is. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return Mod.of(modifier);
    }

    public static UiModifier fillWidth(Object modifier) {
        return Mod.of(modifier);
    }

    public static UiModifier fillSize(Object modifier, float fraction) {
        return Mod.of(modifier);
    }

    public static final Mod FILL_MAX_SIZE = Mod.EMPTY;

    public static Mod fillMaxWidth(Object modifier) {
        return Mod.of(modifier);
    }

    public static Mod fillMaxWidthFraction(Object modifier, float fraction) {
        return Mod.of(modifier);
    }

    public static Mod fillMaxSize(Object modifier) {
        return Mod.of(modifier);
    }

    public static Mod fillMaxHeight(Object modifier) {
        return Mod.of(modifier);
    }

    public static Mod size(Object modifier, float size) {
        return Mod.of(modifier);
    }

    public static Mod width(Object modifier, float width) {
        return Mod.of(modifier);
    }

    public static Mod height(Object modifier, float height) {
        return Mod.of(modifier);
    }

    public static UiModifier spacerHeight(Object modifier, float height) {
        return Mod.of(modifier);
    }

    public static UiModifier sized(Object modifier, float size) {
        return Mod.of(modifier);
    }

    public static Mod fillMaxWidth(Object modifier, float fraction) {
        return Mod.of(modifier);
    }
}
