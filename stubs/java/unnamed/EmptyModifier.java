package unnamed;

/** Stand-in for Compose's Modifier companion (renamed) under another name: a modifier with no element. */
public final class EmptyModifier extends Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}
