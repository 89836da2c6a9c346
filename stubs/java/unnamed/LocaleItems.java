package unnamed;

/** Stand-in for Compose's LocaleList (renamed): only the members the pieces call. */
public class LocaleItems {
    public final java.util.List items;

    public LocaleItems(java.util.List items) {
        this.items = items;
    }
}
