package unnamed;

/** Stand-in for Compose's Modifier under another renamed name. */
public interface EmptyNavigator extends UiModifier {
    EmptyNavigator empty = Mod.EMPTY;
}
