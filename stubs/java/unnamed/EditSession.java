package unnamed;

/** Stand-in for the Compose text field's selection manager (renamed): the pieces only name the type. */
public interface EditSession {
}
