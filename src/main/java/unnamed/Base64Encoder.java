/*
 * Encodes bytes as text with a 64-character alphabet, passing '=' to the base class: encodeChunks
 * turns each three-byte group into four characters and hands any one- or two-byte tail to the
 * inherited encodeChunk.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {

    public Base64Encoder(String name, String alphabet) {
        super(new CharAlphabet(name, alphabet.toCharArray()), Character.valueOf('='));
        Checks.checkArgument(alphabet.length() == 64);
    }

    @Override
    public final void encodeChunks(StringBuilder target, byte[] bytes, int length) throws IOException {
        int index = 0;
        Checks.checkPositionIndexes(0, length, bytes.length);
        // Each full group of three bytes becomes four characters; a shorter tail is encoded separately.
        for (int remaining = length; remaining >= 3; remaining -= 3) {
            // Packs three bytes into 24 bits; for 4D 61 6E hex this gives 0x4D616E, whose 6-bit
            // groups are 19, 22, 5 and 46.
            int bits = (bytes[index] & 255) << 16 | (bytes[index + 1] & 255) << 8 | bytes[index + 2] & 255;
            index += 3;
            char[] chars = this.dataSource.chars;
            target.append(chars[bits >>> 18]);
            target.append(chars[(bits >>> 12) & 63]);
            target.append(chars[(bits >>> 6) & 63]);
            target.append(chars[bits & 63]);
        }
        if (index < length) {
            encodeChunk(target, bytes, index, length - index);
        }
    }
}
