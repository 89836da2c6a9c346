package unnamed;

/** Stand-in for Compose's Canvas (renamed): the pieces only name the type. */
public interface Canvas {
}
