package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion (renamed) under another name. */
public final class UiNodes {
    public static final UiNodes companion = new UiNodes();

    private UiNodes() {
    }
}
