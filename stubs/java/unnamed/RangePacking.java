package unnamed;

/** Stand-in for Compose's TextRange packing (renamed): start in the upper 32 bits, end in the lower. */
public final class RangePacking {
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
