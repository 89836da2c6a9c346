package unnamed;

/** Stand-in for protobuf-lite's TextFormatEscaper (renamed): only the members the pieces call. */
public final class TextFormatEscaper {
    private TextFormatEscaper() {
    }

    /** A JSON exception with the message. */
    public static RuntimeException jsonException(String message) {
        return new IllegalArgumentException(message);
    }

    /** C escapes for the control characters, quotes and backslash; other printable ASCII as is; the rest in octal. */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes.bytes) {
            int c = b & 255;
            int escape = "\007\b\f\n\r\t\013\\'\"".indexOf(c);
            if (escape >= 0) {
                out.append('\\').append("abfnrtv\\'\"".charAt(escape));
            } else if (c >= 0x20 && c < 0x7f) {
                out.append((char) c);
            } else {
                out.append('\\').append(c >>> 6).append(c >>> 3 & 7).append(c & 7);
            }
        }
        return out.toString();
    }
}
