package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion (renamed) under another name: ComposeNodeSlots' setters. */
public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static NodeConstructor nodeConstructor() {
        return NodeSetters.constructor;
    }

    public static NodeSetter keyHashSetter() {
        return ComposeNodeSlots.setCompositeKeyHash;
    }

    public static NodeApplier localsApplier() {
        return NodeSetters.setHashIfNeeded;
    }

    public static NodeSetter modifierSetter() {
        return ComposeNodeSlots.setModifier;
    }
}
