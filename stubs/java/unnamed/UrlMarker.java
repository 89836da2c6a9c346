package unnamed;

/** Stand-in for Compose's UrlAnnotation (renamed): only the members the pieces call. */
public final class UrlMarker {
    public final String url;

    public UrlMarker(String url) {
        this.url = url;
    }
}
