package unnamed;

/** Stand-in for Compose's Modifier.clip (renamed): drawn only, so the chain stays as it is. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return Mod.of(modifier);
    }
}
