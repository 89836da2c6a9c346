/*
 * Fixed key-value pair: both getters return the fields set at construction, setValue always throws
 * UnsupportedOperationException, and the entry is Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SimpleEntry extends EntryBase implements Serializable {
    public final Object key;

    public final Object value;

    public SimpleEntry(Object key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object object) {
        throw new UnsupportedOperationException();
    }
}
