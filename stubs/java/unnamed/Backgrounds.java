package unnamed;

/** Stand-in for Compose's background modifier (renamed) under another name: drawn only. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Mod background(Object modifier, long color, Object shape) {
        return Mod.of(modifier);
    }
}
