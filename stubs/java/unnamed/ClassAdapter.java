package unnamed;

/** Stand-in for a library's per-class adapter (renamed): the pieces call none of its members. */
public interface ClassAdapter {
}
