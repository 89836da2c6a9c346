package unnamed;

/** Stand-in for the app theme's colours and Compose's Color.copy(alpha) (renamed). */
public final class ColorTokens {
    public static final long surfaceColor = 0xFFFFFFFFL << 32;
    public static final long secondaryColor = 0xFFB0B0B0L << 32;
    public static final long errorColor = 0xFFE53935L << 32;

    private ColorTokens() {
    }

    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        return ((((long) Math.round(alpha * 255) << 24) | (argb & 0xFFFFFFL)) << 32);
    }
}
