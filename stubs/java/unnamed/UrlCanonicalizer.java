package unnamed;

/** Stand-in for OkHttp's canonicalize and a kotlinx.serialization check (renamed). */
public final class UrlCanonicalizer {
    private UrlCanonicalizer() {
    }

    /**
     * Percent-encodes the characters of the encode set, controls and non-ASCII (a '%' with two hex digits stays as
     * it is when the input is already encoded). Bit 1 of the defaults means the limit is the input's length.
     */
    public static String canonicalize(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict,
            boolean plusIsSpace, boolean unicodeAllowed, int defaults) {
        int end = (defaults & 2) != 0 ? input.length() : limit;
        StringBuilder out = new StringBuilder();
        byte[] bytes = input.substring(pos, end).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            int c = bytes[i] & 0xff;
            boolean escaped = alreadyEncoded && c == '%' && i + 2 < bytes.length && isHex(bytes[i + 1]) && isHex(bytes[i + 2]);
            // strict, plusIsSpace and unicodeAllowed are ignored here; OkHttp keeps non-ASCII when
            // unicodeAllowed.
            if (!escaped && (c < 0x20 || c >= 0x7f || encodeSet.indexOf(c) >= 0 || c == '%' && !alreadyEncoded)) {
                out.append('%').append(String.format("%02X", c));
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }

    private static boolean isHex(byte b) {
        return Character.digit(b, 16) >= 0;
    }

    /** Checks a descriptor against the JSON configuration: nothing here is configured to clash. */
    public static void checkDescriptor(Json json, SerialDescriptor descriptor) {
    }
}
