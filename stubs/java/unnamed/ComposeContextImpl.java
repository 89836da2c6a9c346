package unnamed;

/** Stand-in for Compose's composer (renamed) under another name. */
public class ComposeContextImpl extends UiComposer {
    /** The compound key hash under another name; nodes here take no key hash, so it is never read back. */
    public long keyHash;

    ComposeContextImpl(ComposeRoot root, Composer.Group top, UiNode node, int pass) {
        super(root, top, node, pass);
    }
}
