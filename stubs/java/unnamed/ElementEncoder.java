package unnamed;

/** Stand-in for kotlinx.serialization's CompositeEncoder (renamed): only the members the pieces call. */
public interface ElementEncoder {
    void startElement(int index, TypeDescriptor descriptor);

    void encodeShort(short value);
}
