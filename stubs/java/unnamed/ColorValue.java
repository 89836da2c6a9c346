package unnamed;

/** Stand-in for Compose's Color (renamed): a packed long, the ARGB in the upper 32 bits. */
public final class ColorValue {
    public static final int SHIFT = 32;
    /** Colour-space bits that no ARGB colour packs to. */
    public static final long UNSPECIFIED = 16L;
    public final long value;
    public static final long TEXT = argb(0xFFFFFFFF);
    public static final long NONE = argb(0x00000000);
    public static final long ICON_FILL = argb(0xFF000000);
    public static final long IDLE_TINT = argb(0xB3FFFFFF);
    public static final long SWEEP_BRIGHT = argb(0xFFFFF3D6);
    public static final long SWEEP_DEEP = argb(0xFF7A4E12);

    /** An ARGB colour packed as Compose packs it. */
    public static long argb(int argb) {
        return ((long) argb) << SHIFT;
    }

    /** The colour with the given alpha. */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> SHIFT);
        return argb(Math.round(alpha * 255) << 24 | argb & 0xFFFFFF);
    }

    public static ColorValue box(long color) {
        return new ColorValue(color);
    }

    public ColorValue(long value) {
        this.value = value;
    }
}
