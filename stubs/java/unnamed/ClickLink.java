package unnamed;

/** Stand-in for Compose's LinkAnnotation.Clickable (renamed): only the members the pieces call. */
public final class ClickLink {
    public final String tag;
    public final LinkStyles styles;

    public ClickLink(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
