package unnamed;

/** Stand-in for Compose's composer (renamed) under another name. */
public class ComposerImpl extends ViewComposerImpl {
    ComposerImpl(ComposeRoot root, Composer.Group top, UiNode node, int pass) {
        super(root, top, node, pass);
    }
}
