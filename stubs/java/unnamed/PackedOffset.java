package unnamed;

/** Stand-in for Compose's Offset (renamed): only the members the pieces call. */
public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
