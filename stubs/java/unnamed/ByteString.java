package unnamed;

import java.util.Arrays;

/** Stand-in for protobuf-lite's ByteString (renamed): immutable bytes; EMPTY is the empty one. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
