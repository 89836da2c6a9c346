package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor under another renamed name: a thin subtype of TypeDescriptor. */
public interface SerialDescriptor extends TypeDescriptor {
    /** The number of elements: none for a primitive. */
    default int getElementsCount() {
        return 0;
    }

    /** The annotations of an element. */
    default Iterable getElementAnnotations(int index) {
        throw new IndexOutOfBoundsException("no element " + index);
    }

    /** The kind. */
    default Object getKind() {
        // Null here; a real descriptor always has a kind.
        return null;
    }

    /** The name of an element. */
    default String getElementName(int index) {
        throw new IndexOutOfBoundsException("no element " + index);
    }
}
