package unnamed;

/** Stand-in for Compose's legacy text field state (renamed): the pieces only name the type. */
public final class TextSelectionState {
}
