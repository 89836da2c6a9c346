package unnamed;

/** Stand-in for Compose's TextLinkStyles scope (renamed): the style b the actions change. */
public final class LinkStyleScope {
    public SpanFormat b;

    public LinkStyleScope(SpanFormat style) {
        b = style;
    }
}
