package unnamed;

/** Stand-in for Compose's Modifier companion (renamed) under another name. */
public final class EmptyModifier {
    public static final Mod INSTANCE = Mod.EMPTY;

    private EmptyModifier() {
    }
}
