package unnamed;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final SimpleDescriptor DESCRIPTOR = new SimpleDescriptor("kotlin.Double", SerialKind.n);

    @Override
    public final void a(Encoder encoder, Object obj) {
        // Any Number is accepted and written as a double, so Integer or Long input is widened.
        // Decoding returns decoder.A().
        encoder.e(((Number) obj).doubleValue());
    }

    @Override
    public final Object b(Decoder decoder) {
        return decoder.A();
    }

    @Override
    public final SerialDescriptor d() {
        return DESCRIPTOR;
    }
}
