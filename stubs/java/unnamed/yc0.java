package unnamed;

/** Stand-in for Compose's composer (renamed) under another name. */
public class yc0 extends kh1 {
    yc0(ComposeRoot root, Composer.Group top, UiNode node, int pass) {
        super(root, top, node, pass);
    }
}
