package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy (renamed): the space between children. */
public final class ContentPadding {
    public final float space;

    public ContentPadding(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
