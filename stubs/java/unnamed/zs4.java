package unnamed;

/** Stand-in for Compose's TextLinkStyles scope (renamed): the style b the actions change. */
public final class zs4 {
    public lh b;

    public zs4(lh style) {
        b = style;
    }
}
