package unnamed;

/** Stand-in for Compose's Modifier under another renamed name. */
public interface BaseModifier extends UiModifier {
    BaseModifier EMPTY = Mod.EMPTY;
}
