package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer under another renamed name: serializeValue, deserializeValue and getSerialDescriptor are serialize, deserialize and the descriptor. */
public interface KSerializer extends ValueSerializer {
    void serializeValue(Encoder encoder, Object value);

    Object deserializeValue(Decoder decoder);

    SerialDescriptor getSerialDescriptor();

    @Override
    default void serialize(ValueEncoder encoder, Object value) {
        serializeValue(encoder, value);
    }

    @Override
    default Object deserialize(ElementDecoder decoder) {
        return deserializeValue(decoder);
    }

    @Override
    default TypeDescriptor getDescriptor() {
        return getSerialDescriptor();
    }
}
