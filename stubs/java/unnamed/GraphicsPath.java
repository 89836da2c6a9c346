package unnamed;

/** Stand-in for Compose's Path (renamed): the pieces only name the type. */
public interface GraphicsPath {
}
