package unnamed;

/** Stand-in for Compose's the text field's prepared selection state (renamed): the pieces only name the type. */
public interface EditPolicy {
}
