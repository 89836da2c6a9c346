package unnamed;

/** Stand-in for Compose's Placeable (renamed): the pieces only name the type. */
public interface Placeable {
}
