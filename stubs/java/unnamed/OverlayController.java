package unnamed;

/**
 * Stand-in for Compose's FocusRequester (renamed): moves focus to the node whose modifier carries it, in the
 * composition that shows it.
 */
public class OverlayController {
    public static OverlayController create() {
        return new OverlayController();
    }

    /** The node that carries this requester now, or null. */
    UiNode node() {
        ComposeRoot root = ComposeRoot.current;
        return root == null ? null : root.nodeOf(this);
    }

    public void requestFocus() {
        UiNode node = node();
        if (node == null) throw new IllegalStateException("FocusRequester is not initialized");
        ComposeRoot.current.focusInto(node);
    }

    public boolean tryRequestFocus() {
        UiNode node = node();
        if (node == null) return false;
        ComposeRoot.current.focusInto(node);
        return true;
    }

    public static void requestFocus(OverlayController requester) {
        requester.requestFocus();
    }

    public static boolean isAttached(OverlayController requester) {
        return requester.node() != null;
    }

    /** D-pad left onto the requester: it takes focus when it is on screen. */
    public static void onDpadLeft(OverlayController requester) {
        requester.tryRequestFocus();
    }
}
