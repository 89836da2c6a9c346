package unnamed;

/** Stand-in for Compose's Color(argb) factory (renamed). */
public final class ColorMath {
    public static long fromArgb(int argb) {
        return (long) argb << ColorValue.SHIFT;
    }
}
