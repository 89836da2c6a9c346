package unnamed;

/** Stand-in for the Compose text field's undo manager (renamed): the pieces only name the type. */
public interface ValueStore {
}
