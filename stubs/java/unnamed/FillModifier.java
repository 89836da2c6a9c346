package unnamed;

/** Stand-in for Compose's Modifier under another renamed name. */
public interface FillModifier extends UiModifier {
}
