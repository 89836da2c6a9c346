/*
 * Singleton serializer that writes a boolean to the encoder and reads one back from the decoder,
 * reporting a shared descriptor named kotlin.Boolean with the boolean kind.
 */
package unnamed;

public final class BooleanSerializer implements ValueSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    /**
     * Every call to getDescriptor returns this one instance.
     */
    public static final SimpleDescriptor descriptor = new SimpleDescriptor("kotlin.Boolean", KindConstants.BOOLEAN_KIND);

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public final Object deserialize(ElementDecoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
