package unnamed;

/** Stand-in for Compose's Dp (renamed) as a value. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static DpValue of(float value) {
        return new DpValue(value);
    }
}
