package unnamed;

/** Stand-in for Compose's background modifier (renamed) under another name. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Mod background(Object modifier, long color, Object shape) {
        return Mod.of(modifier);
    }
}
