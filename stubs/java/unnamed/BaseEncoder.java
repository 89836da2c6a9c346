package unnamed;

import java.io.IOException;

/** Stand-in for Guava's BaseEncoding.StandardBaseEncoding (renamed): encode, and the last short chunk with its padding. */
public abstract class BaseEncoder {
    public final CharAlphabet dataSource;
    public final Character padding;

    protected BaseEncoder(CharAlphabet alphabet, Character padding) {
        this.dataSource = alphabet;
        this.padding = padding;
    }

    public abstract void encodeChunks(StringBuilder target, byte[] bytes, int length) throws IOException;

    public final String encode(byte[] bytes) {
        StringBuilder target = new StringBuilder();
        try {
            encodeChunks(target, bytes, bytes.length);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return target.toString();
    }

    /** Encodes length bytes from index, fewer than a chunk holds, then pads the chunk out when there is padding. */
    public void encodeChunk(StringBuilder target, byte[] bytes, int index, int length) {
        char[] chars = dataSource.chars;
        int bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        int count = (length * 8 + bitsPerChar - 1) / bitsPerChar;
        long bits = 0;
        for (int i = 0; i < length; i++) {
            bits = bits << 8 | (bytes[index + i] & 255);
        }
        bits <<= count * bitsPerChar - length * 8;
        for (int k = count - 1; k >= 0; k--) {
            target.append(chars[(int) (bits >>> (k * bitsPerChar)) & (chars.length - 1)]);
        }
        // A chunk holds 8 / gcd(8, bitsPerChar) characters.
        for (int k = count; padding != null && k < 8 / Integer.lowestOneBit(bitsPerChar); k++) {
            target.append(padding.charValue());
        }
    }
}
