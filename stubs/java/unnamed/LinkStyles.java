package unnamed;

/** Stand-in for Compose's TextLinkStyles (renamed): only the members the pieces call. */
public final class LinkStyles {
    public final SpanFormat style;
    public final SpanFormat focusedStyle;
    public final SpanFormat hoveredStyle;
    public final SpanFormat pressedStyle;

    public LinkStyles(SpanFormat style, SpanFormat focusedStyle, SpanFormat hoveredStyle, SpanFormat pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
