package unnamed;

/** Stand-in for Compose's currentValueOf on a node (renamed): the value its owner holds for the key. */
public final class NodeLookup {
    public static Object findNode(PointerIconNode node, Object key) {
        return node.owner.locals.get(key);
    }
}
