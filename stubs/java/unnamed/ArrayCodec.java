package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveArraySerializer (renamed): the size, then each element, through a builder. */
public abstract class ArrayCodec implements ValueSerializer {
    public final TypeDescriptor descriptor;

    protected ArrayCodec(ElementCodec elementCodec) {
        descriptor = new SimpleDescriptor(elementCodec.getDescriptor().getSerialName() + "Array", KindConstants.LIST_KIND);
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object emptyArray();

    public abstract void writeElements(ElementEncoder encoder, Object content, int size);

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        int size = sizeOf(value);
        encoder.beginCollection(descriptor, size);
        // Stops after the elements, whereas kotlinx.serialization then calls endStructure on the
        // collection encoder.
        writeElements(encoder, value, size);
    }

    @Override
    public Object deserialize(ElementDecoder decoder) {
        Object builder = toBuilder(emptyArray());
        int size = decoder.decodeCollectionSize(descriptor);
        for (int i = 0; i < size; i++) {
            readElement(decoder, i, builder);
        }
        return ((PrimitiveBuilder) builder).build();
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
