package unnamed;

/** Stand-in for Compose's TextLayoutResult (renamed): the pieces only name the type. */
public final class TextLayoutData {
}
