package unnamed;

/** Stand-in for Compose's border modifier (renamed) under another name. */
public final class UiChecks {
    private UiChecks() {
    }

    public static Mod border(Object modifier, float width, long color, Object shape) {
        return Mod.of(modifier);
    }
}
