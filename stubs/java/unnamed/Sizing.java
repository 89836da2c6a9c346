package unnamed;

/** Stand-in for Compose's size modifiers (renamed) under another name: nothing is measured. */
public final class Sizing {
    private Sizing() {
    }

    public static Mod fillWidth(Object modifier, float fraction) {
        return Mod.of(modifier);
    }

    public static Mod size(Object modifier, float size) {
        return Mod.of(modifier);
    }

    public static Mod fillSize(Object modifier) {
        return Mod.of(modifier);
    }
}
