package unnamed;

/** Stand-in for Compose's UriHandler (renamed): the context a opens links in. */
public class ItemSink {
    public final android.content.Context context;

    public ItemSink(android.content.Context context) {
        this.context = context;
    }
}
