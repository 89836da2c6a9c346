package unnamed;

/** Stand-in for Compose's TextUnit (renamed): the unit type in the upper bits, the float amount in the lower 32. */
public final class TextMeasure {
    /** Unspecified, sp and em. */
    public static final MeasureType[] TYPES = {new MeasureType(0L), new MeasureType(1L << 32), new MeasureType(2L << 32)};
    public static final long UNSPECIFIED = MeasurePacking.pack(0L, Float.NaN);
    public final long value;

    public TextMeasure(long value) {
        this.value = value;
    }
}
