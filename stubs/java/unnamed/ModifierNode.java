package unnamed;

/** Stand-in for Compose's Modifier.Node (renamed): the pieces only name the type. */
public class ModifierNode {
}
