package unnamed;

/** Stand-in for Compose's Shadow (renamed): only the members the pieces call. */
public final class ShadowSpec {
    public static final Object Companion = new Object();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
