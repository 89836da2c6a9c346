package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion (renamed): the node factory and the setters of a layout node. */
public final class ComposeNodeSlots {
    public static final NodeConstructor constructor = () -> null;
    public static final NodeSetter setMeasurePolicy = (node, value) -> {
        ((UiNode) node).horizontal = value == Policies.ROW;
        return null;
    };
    /**
     * Both are dropped here, while Compose stores the locals and key hash on the node.
     */
    public static final NodeSetter setCompositionLocalMap = (node, value) -> null;
    public static final NodeSetter setCompositeKeyHash = (node, value) -> null;
    public static final NodeInitializer initializer = node -> null;
    /** Sets the compound key hash on a node that has none yet; nodes here take no key hash. */
    public static final NodeApplier setHashIfNeeded = new NodeApplier();
    public static final NodeSetter setModifier = (node, value) -> {
        ((UiNode) node).modifier = Mod.of(value);
        return null;
    };
}
