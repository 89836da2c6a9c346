package unnamed;

/** Stand-in for Compose's Modifier interface (renamed). */
public interface UiModifier {
}
