package unnamed;

public final class DoubleSerializer implements l42 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final zq3 DESCRIPTOR = new zq3("kotlin.Double", xq3.n);

    @Override
    public final void a(bn4 encoder, Object obj) {
        // Any Number is accepted and written as a double, so Integer or Long input is widened.
        // Decoding returns decoder.A().
        encoder.e(((Number) obj).doubleValue());
    }

    @Override
    public final Object b(pl0 decoder) {
        return decoder.A();
    }

    @Override
    public final ec4 d() {
        return DESCRIPTOR;
    }
}
