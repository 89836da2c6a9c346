package unnamed;

/** Stand-in for Compose's Modifier under another renamed name. */
public interface ModifierCompanion extends UiModifier {
    ModifierCompanion instance = Mod.EMPTY;
}
