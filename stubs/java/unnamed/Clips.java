package unnamed;

/** Stand-in for Compose's clip modifier (renamed) under another name. */
public final class Clips {
    private Clips() {
    }

    public static Mod clip(Object modifier, Object shape) {
        return Mod.of(modifier);
    }
}
