package unnamed;

/** Stand-in for Kotlin's String.replace (renamed). */
public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }
}
