package unnamed;

/** Stand-in for Compose's Android path (renamed): the pieces only name the type. */
public final class AndroidPath implements GraphicsPath {
}
