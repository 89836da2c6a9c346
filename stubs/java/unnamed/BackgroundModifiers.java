package unnamed;

/** Stand-in for Compose's Modifier.background (renamed) under another name: drawn only. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier background(long color, Object modifier) {
        return Mod.of(modifier);
    }
}
