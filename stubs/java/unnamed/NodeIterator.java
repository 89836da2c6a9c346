package unnamed;

import java.util.Iterator;

/** Stand-in for Gson's LinkedTreeMap iterators (renamed): kind 0 yields the nodes, any other kind their keys. */
public final class NodeIterator implements Iterator<Object> {
    private final NodeMap map;
    private final int kind;
    private final Iterator<MapNode> nodes;

    public NodeIterator(NodeMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.nodes = map.nodes.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return nodes.hasNext();
    }

    @Override
    public Object next() {
        MapNode node = nodes.next();
        return kind == 0 ? node : node.key;
    }

    @Override
    public void remove() {
        nodes.remove();
        map.size--;
    }
}
