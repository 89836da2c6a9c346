package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's ShortArrayBuilder (renamed). */
public final class ShortListBuilder extends PrimitiveBuilder {
    public short[] buffer;

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
