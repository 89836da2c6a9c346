/*
 * Encodes and decodes short arrays element by element through a shared element codec, using a
 * growable ShortListBuilder while decoding. A single shared instance wraps ShortCodec.
 */
package unnamed;

public final class ShortArrayCodec extends ArrayCodec {

    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortCodec.INSTANCE);

    public ShortArrayCodec(ElementCodec elementCodec) {
        super(elementCodec);
    }

    @Override
    public final int sizeOf(Object array) {
        short[] shorts = (short[]) array;
        return shorts.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        ShortListBuilder shortBuilder = (ShortListBuilder) builder;
        short value = decoder.decodeShortElement(this.descriptor, index);
        // Room is ensured before writing at position, which then advances, so elements append in
        // decode order.
        PrimitiveBuilder.ensureCapacityDefault(shortBuilder);
        shortBuilder.buffer[shortBuilder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        short[] shorts = (short[]) array;
        ShortListBuilder shortBuilder = new ShortListBuilder();
        // The builder starts from the existing array with position at its length, so decoded
        // elements go after the current ones; ensureCapacity(10) then runs.
        shortBuilder.buffer = shorts;
        shortBuilder.position = shorts.length;
        shortBuilder.ensureCapacity(10);
        return shortBuilder;
    }

    @Override
    public final Object emptyArray() {
        return new short[0];
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object content, int size) {
        short[] shorts = (short[]) content;
        for (int i = 0; i < size; i++) {
            short value = shorts[i];
            encoder.startElement(i, this.descriptor);
            encoder.encodeShort(value);
        }
    }
}
