package unnamed;

/**
 * Pointer-icon node for stylus hover. It accepts hover modes 3 and 4 and reports a fixed icon
 * name. setHoverTarget stores the target in the nearest hover holder found through NodeLookup.
 */
public final class StylusHoverIconNode extends PointerIconNode {
    public StylusHoverIconNode(NodeSession nodeSession, NodeOwner owner) {
        super(nodeSession, owner);
    }

    @Override
    public final void setHoverTarget(HoverTarget hoverTarget) {
        HoverHolder holder = (HoverHolder) NodeLookup.findNode(this, NodeKeys.hover);
        // When no hover node is found, the target is dropped and nothing changes.
        if (holder != null) {
            ((HoverHolderImpl) holder).target = hoverTarget;
        }
    }

    @Override
    public final boolean supportsHover(int mode) {
        return mode == 3 || mode == 4;
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
