package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion (renamed) under another name. */
public final class NodeCompanionHolder {
    public static final Object companion = UiNode.COMPANION;

    private NodeCompanionHolder() {
    }
}
