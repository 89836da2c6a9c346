package unnamed;

import java.util.Map;

/** Stand-in for Guava's AbstractMapEntry (renamed): a Map.Entry base; the int is R8's merged-class id, unused. */
public abstract class EntryBase implements Map.Entry<Object, Object> {
    protected EntryBase(int kind) {
    }
}
