package unnamed;

/** Stand-in for Compose's Color (renamed): a packed long, the ARGB in the upper 32 bits. */
public final class ColorValue {
    public static final int SHIFT = 32;
    /** Colour-space bits that no ARGB colour packs to. */
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
