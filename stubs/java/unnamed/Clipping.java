package unnamed;

/** Stand-in for Compose's clip modifier (renamed): drawn only. */
public final class Clipping {
    private Clipping() {
    }

    public static Mod clip(Object modifier, Object shape) {
        return Mod.of(modifier);
    }
}
