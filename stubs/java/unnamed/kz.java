package unnamed;

import java.util.Arrays;

/** Stand-in for protobuf-lite's ByteString (renamed): immutable bytes; o is the empty one. */
public final class kz {
    public static final kz o = new kz(new byte[0]);
    final byte[] bytes;

    public kz(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kz && Arrays.equals(bytes, ((kz) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
