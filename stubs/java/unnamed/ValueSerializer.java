package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer (renamed): only the members the pieces call. */
public interface ValueSerializer {
    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ElementDecoder decoder);

    TypeDescriptor getDescriptor();
}
