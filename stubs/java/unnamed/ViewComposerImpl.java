package unnamed;

/** Stand-in for Compose's composer (renamed) under another name. */
public class ViewComposerImpl extends ViewComposer {
    ViewComposerImpl(ComposeRoot root, Composer.Group top, UiNode node, int pass) {
        super(root, top, node, pass);
    }
}
