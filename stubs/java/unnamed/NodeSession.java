package unnamed;

/** Stand-in for Compose's PointerIcon of a hover icon node (renamed): the pieces only name the type. */
public class NodeSession {
}
