package unnamed;

/** Stand-in for Compose's TextUnit packing (renamed). */
public final class MeasurePacking {
    public static long pack(long type, float amount) {
        return type | (Float.floatToRawIntBits(amount) & 0xffffffffL);
    }
}
