package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion (renamed) under another name: ComposeNodeSlots' setters. */
public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeSlots.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeNodeSlots.setCompositionLocalMap;
    public static final NodeSetter SET_KEY_HASH = ComposeNodeSlots.setCompositeKeyHash;
    public static final NodeApplier APPLY_KEY_HASH = NodeSetters.setHashIfNeeded;
    public static final NodeSetter SET_MODIFIER = ComposeNodeSlots.setModifier;

    private UiNodeSetters() {
    }

    public static NodeConstructor constructorFactory() {
        return CONSTRUCTOR;
    }

    public static NodeSetter keyHashSetter() {
        return SET_KEY_HASH;
    }

    public static NodeApplier keyHashApplier() {
        return APPLY_KEY_HASH;
    }

    public static NodeSetter modifierSetter() {
        return SET_MODIFIER;
    }
}
