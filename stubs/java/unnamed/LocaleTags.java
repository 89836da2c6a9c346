package unnamed;

/** Stand-in for Compose's locale tag parsing (renamed). */
public final class LocaleTags {
    public static java.util.Locale parse(String tag) {
        return java.util.Locale.forLanguageTag(tag);
    }
}
