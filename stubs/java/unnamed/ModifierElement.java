package unnamed;

/** Stand-in for Compose's Modifier.Element (renamed): the pieces only name the type. */
public interface ModifierElement {
}
