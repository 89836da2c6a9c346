package unnamed;

/** Stand-in for Compose's Dp (renamed). */
public final class DpUnits {
    private DpUnits() {
    }

    public static float dp(float value) {
        return value;
    }
}
