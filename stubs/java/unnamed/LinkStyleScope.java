package unnamed;

/** Stand-in for Compose's TextLinkStyles scope (renamed): the style the actions change. */
public final class LinkStyleScope {
    public SpanFormat style;

    public LinkStyleScope(SpanFormat style) {
        this.style = style;
    }
}
