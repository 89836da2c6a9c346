package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion (renamed) under another name: ComposeNodeSlots' setters. */
public final class NodeSetters {
    public static final NodeConstructor constructor = () -> null;
    public static final NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodeSlots.setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeSlots.setCompositeKeyHash;
    public static final NodeApplier setHashIfNeeded = new NodeApplier();
    public static final NodeSetter setModifier = ComposeNodeSlots.setModifier;

    private NodeSetters() {
    }

    public static NodeConstructor nodeConstructor() {
        return constructor;
    }
}
