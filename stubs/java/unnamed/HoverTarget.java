package unnamed;

/** Stand-in for Compose's PointerIcon shown on hover (renamed): the pieces only name the type. */
public class HoverTarget {
}
