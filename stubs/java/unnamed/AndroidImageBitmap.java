package unnamed;

/** Stand-in for Compose's Android image bitmap (renamed): the pieces only name the type. */
public final class AndroidImageBitmap implements ImageBitmap {
}
