package unnamed;

/** Stand-in for Compose's the text field's selection manager (renamed): the pieces only name the type. */
public interface EditSession {
}
