package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer under another renamed name: a, b and d are serialize, deserialize and the descriptor. */
public interface l42 extends ValueSerializer {
    void a(bn4 encoder, Object value);

    Object b(pl0 decoder);

    ec4 d();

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
