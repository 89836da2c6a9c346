package unnamed;

/** Stand-in for kotlinx.serialization's ShortSerializer (renamed). */
public final class ShortCodec implements ElementCodec {
    public static final ShortCodec INSTANCE = new ShortCodec();
    private static final SimpleDescriptor DESCRIPTOR = new SimpleDescriptor("kotlin.Short", KindConstants.SHORT_KIND);

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeShort((Short) value);
    }

    @Override
    public Object deserialize(ElementDecoder decoder) {
        // Reads element 0 of the descriptor; kotlinx's ShortSerializer calls decodeShort()
        // instead.
        return decoder.decodeShortElement(DESCRIPTOR, 0);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
