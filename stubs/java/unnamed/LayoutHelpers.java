package unnamed;

/** Stand-in for a Material icon (renamed): the shield shown while a limit is active. */
public final class LayoutHelpers {
    private static final IconVector ACTIVE = new IconVector("shield");

    private LayoutHelpers() {
    }

    /** DpSize(width, height) packed in a long. */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static IconVector activeIcon() {
        return ACTIVE;
    }
}
