/*
 * Has no equals or hashCode override, so entries compare by identity, unlike Gson's key-and-value
 * equality.
 */
package unnamed;

import java.util.Map;

/** Stand-in for Gson's LinkedTreeMap.Node (renamed): a key and its value. */
public final class MapNode implements Map.Entry<Object, Object> {
    public final Object key;
    public Object value;

    MapNode(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }
}
