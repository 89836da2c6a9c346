package unnamed;

/** Stand-in for Compose's ImageBitmap (renamed): the pieces only name the type. */
public interface ImageBitmap {
}
