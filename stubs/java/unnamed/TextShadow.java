package unnamed;

/** Stand-in for Compose's Shadow (renamed): drawn only. */
public final class TextShadow {
    public TextShadow(long color, long offset, float blurRadius) {
    }
}
