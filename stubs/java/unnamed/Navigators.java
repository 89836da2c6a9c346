package unnamed;

/** Stand-in for Compose's Modifier companion (renamed): the empty modifier. */
public final class Navigators {
    public static final UiModifier NONE = Mod.EMPTY;

    private Navigators() {
    }
}
