package unnamed;

/** Stand-in for the Compose text field's prepared selection state (renamed): the pieces only name the type. */
public interface EditPolicy {
}
