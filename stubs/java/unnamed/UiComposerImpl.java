package unnamed;

/** Stand-in for Compose's composer (renamed) under another name. */
public class UiComposerImpl extends ComposeContextImpl {
    UiComposerImpl(ComposeRoot root, Composer.Group top, UiNode node, int pass) {
        super(root, top, node, pass);
    }
}
