package unnamed;

/** Stand-in for Compose's text context menu item (renamed): only the members the pieces call. */
public abstract class ct4 {
    /** The item's key. */
    public final Object a;

    public ct4(Object a) {
        this.a = a;
    }
}
