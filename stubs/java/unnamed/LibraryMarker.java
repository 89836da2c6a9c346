package unnamed;

/** Stand-in for a library marker interface (renamed): the pieces call none of its members. */
public interface LibraryMarker {
}
