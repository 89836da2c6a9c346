package unnamed;

/** Stand-in for the Compose text field's offset mapping (renamed): the pieces only name the type. */
public interface TickSource {
}
