package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion setters (renamed) under another name: ComposeNodeSlots' setters. */
public final class NodeOps {
    public static final NodeConstructor nodeConstructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeNodeSlots.setCompositionLocalMap;
    public static final NodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
    public static final NodeApplier applyDeferred = NodeSetters.setHashIfNeeded;
    public static final NodeSetter setModifier = ComposeNodeSlots.setModifier;

    public static final NodeConstructor CONSTRUCTOR = nodeConstructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = setLocals;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeApplier APPLY_NODE = applyDeferred;
    public static final NodeSetter SET_MODIFIER = setModifier;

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
