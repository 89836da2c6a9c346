package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Gson's LinkedTreeMap (renamed): its nodes by key, in insertion order. */
public final class NodeMap {
    final LinkedHashMap<Object, MapNode> nodes = new LinkedHashMap<>();
    public int size;

    /** The node of key; with create, a new node is added when there is none. */
    public MapNode find(Object key, boolean create) {
        MapNode node = nodes.get(key);
        if (node == null && create) {
            node = new MapNode(key);
            nodes.put(key, node);
            size++;
        }
        return node;
    }

    /**
     * Ignores unlink; Gson unlinks the node only when true.
     */
    public void removeNode(MapNode node, boolean unlink) {
        if (nodes.remove(node.key) != null) {
            size--;
        }
    }

    public boolean containsKey(Object key) {
        return find(key, false) != null;
    }

    public void clear() {
        nodes.clear();
        size = 0;
    }
}
