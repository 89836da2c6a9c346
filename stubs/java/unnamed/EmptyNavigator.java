package unnamed;

/** Stand-in for Compose's Modifier under another renamed name. */
public interface EmptyNavigator extends Navigator {
    EmptyNavigator empty = Mod.EMPTY;
}
