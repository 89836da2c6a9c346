package unnamed;

/** Stand-in for Compose's Color values (renamed) under another name. */
public final class ColorValues {
    public static final long BLACK = ColorValue.argb(0xFF000000);
    public static final long WHITE = ColorValue.argb(0xFFFFFFFF);

    private ColorValues() {
    }
}
