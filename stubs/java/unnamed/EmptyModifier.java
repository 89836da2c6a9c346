package unnamed;

/** Stand-in for Compose's Modifier companion (renamed) under another name. */
public final class EmptyModifier {
    public static final Mod INSTANCE = Mod.EMPTY;
    /** The same empty modifier under another name: it is no Mod, so it adds no element. */
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }
}
