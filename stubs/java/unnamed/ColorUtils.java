package unnamed;

/** Stand-in for Compose's Color helpers (renamed) under another name: colours are packed longs (ColorValue). */
public final class ColorUtils {
    /** The Color.Companion marker the compiled code reads before a colour. */
    public static final int marker = 0;
    public static final long highlightColor = ColorValue.argb(0xFF4CAF50);

    private ColorUtils() {
    }
}
