package unnamed;

/** Stand-in for a renamed library block of bytes (Okio Segment style): its size and data. */
public final class ByteBlock {
    public final int size;
    public final byte[] data;

    public ByteBlock(int size, byte[] data) {
        this.size = size;
        this.data = data;
    }
}
