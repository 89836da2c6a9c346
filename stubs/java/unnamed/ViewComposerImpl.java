package unnamed;

/** Stand-in for Compose's composer (renamed) under another name. */
public class ViewComposerImpl extends ViewComposer {
    ViewComposerImpl(ComposeRoot root, Composer.Group top, UiNode node, int pass) {
        super(root, top, node, pass);
    }

    /** Ends a replaceable group; with true it ends the node that startNode began. */
    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }
}
