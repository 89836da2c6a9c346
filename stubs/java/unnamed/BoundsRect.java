package unnamed;

/** Stand-in for Compose's geometry Rect (renamed): the pieces only name the type. */
public final class BoundsRect {
}
