package unnamed;

/**
 * Adds no members to LibraryMarker.
 */
public interface DerivedLibraryMarker extends LibraryMarker {
}
