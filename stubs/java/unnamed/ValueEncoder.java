package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx.serialization's Encoder and CompositeEncoder (renamed): a plain format writing values, in order, to a list. */
public class ValueEncoder implements Encoder, ElementEncoder {
    public final List<Object> values = new ArrayList<>();

    public void encodeBoolean(boolean value) {
        values.add(value);
    }

    @Override
    public void encodeDouble(double value) {
        values.add(value);
    }

    @Override
    public void encodeShort(short value) {
        values.add(value);
    }

    /** Elements follow each other in the list, so the index needs no mark. */
    @Override
    public void startElement(int index, TypeDescriptor descriptor) {
    }

    public void beginCollection(TypeDescriptor descriptor, int size) {
        values.add(size);
    }
}
