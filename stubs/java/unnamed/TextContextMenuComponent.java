package unnamed;

/** Stand-in for Compose's text context menu item (renamed): only the members the pieces call. */
public abstract class TextContextMenuComponent {
    /** The item's key. */
    public final Object key;

    public TextContextMenuComponent(Object a) {
        this.key = a;
    }
}
