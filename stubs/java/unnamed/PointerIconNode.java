package unnamed;

/** Stand-in for Compose's pointer hover icon node (renamed): only the members the pieces call. */
public abstract class PointerIconNode extends ModifierNode {
    public final NodeSession session;
    public final NodeOwner owner;

    public PointerIconNode(NodeSession session, NodeOwner owner) {
        this.session = session;
        this.owner = owner;
    }

    public abstract void setHoverTarget(HoverTarget hoverTarget);

    public abstract boolean supportsHover(int mode);

    public abstract Object getIconName();
}
