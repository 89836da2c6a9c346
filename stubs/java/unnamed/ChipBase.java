package unnamed;

/** Stand-in for Compose's VectorNode (renamed): the pieces only name the type. */
public abstract class ChipBase {
}
