package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlinx.serialization's Decoder and CompositeDecoder (renamed): reads back, in order, what a ValueEncoder wrote. */
public class ElementDecoder implements Decoder {
    private final Iterator<Object> values;

    public ElementDecoder(List<Object> values) {
        this.values = values.iterator();
    }

    public boolean decodeBoolean() {
        return (Boolean) values.next();
    }

    @Override
    public double decodeDouble() {
        return (Double) values.next();
    }

    public short decodeShortElement(TypeDescriptor descriptor, int index) {
        return (Short) values.next();
    }

    public int decodeCollectionSize(TypeDescriptor descriptor) {
        return (Integer) values.next();
    }
}
