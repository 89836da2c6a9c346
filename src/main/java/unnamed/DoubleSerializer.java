package unnamed;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final SimpleDescriptor DESCRIPTOR = new SimpleDescriptor("kotlin.Double", SerialKind.DOUBLE_KIND);

    @Override
    public final void serializeValue(Encoder encoder, Object value) {
        // Any Number is accepted and written as a double, so Integer or Long input is widened.
        // Decoding returns decoder.decodeDouble().
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final Object deserializeValue(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final SerialDescriptor getSerialDescriptor() {
        return DESCRIPTOR;
    }
}
