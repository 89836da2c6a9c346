package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer under another renamed name: a, b and d are serialize, deserialize and the descriptor. */
public interface KSerializer extends ValueSerializer {
    void a(Encoder encoder, Object value);

    Object b(Decoder decoder);

    SerialDescriptor d();

    @Override
    default void serialize(ValueEncoder encoder, Object value) {
        a(encoder, value);
    }

    @Override
    default Object deserialize(ElementDecoder decoder) {
        return b(decoder);
    }

    @Override
    default TypeDescriptor getDescriptor() {
        return d();
    }
}
