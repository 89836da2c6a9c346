package unnamed;

/** Stand-in for Compose's Modifier under another renamed name. */
public interface NavigatorRoot extends UiModifier {
    NavigatorRoot EMPTY = Mod.EMPTY;
}
