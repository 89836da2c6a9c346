package unnamed;

/** Stand-in for Compose's LinkAnnotation.Url (renamed): only the members the pieces call. */
public final class UrlLink {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
