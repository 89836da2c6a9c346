package unnamed;

/** Stand-in for Media3's MimeTypes (renamed): MIME types in their normal form. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) return null;
        String lower = mimeType.toLowerCase(java.util.Locale.ROOT);
        return lower.equals("audio/x-flac") ? "audio/flac" : lower.equals("audio/mp3") ? "audio/mpeg" : lower;
    }
}
