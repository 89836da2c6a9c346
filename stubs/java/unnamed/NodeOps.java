package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion setters (renamed) under another name: ComposeNodeSlots' setters. */
public final class NodeOps {
    public static final NodeFactory nodeConstructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeNodeSlots.setCompositionLocalMap;
    public static final NodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
    public static final NodeApplier applyDeferred = NodeSetters.setHashIfNeeded;
    public static final NodeSetter setModifier = ComposeNodeSlots.setModifier;

    private NodeOps() {
    }

    public static NodeSetter keyHashOp() {
        return setKeyHash;
    }

    public static NodeApplier deferredOp() {
        return applyDeferred;
    }

    public static NodeSetter modifierOp() {
        return setModifier;
    }
}
