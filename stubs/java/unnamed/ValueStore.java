package unnamed;

/** Stand-in for Compose's the text field's undo manager (renamed): the pieces only name the type. */
public interface ValueStore {
}
