package unnamed;

/** Stand-in for Kotlin's String.replace (renamed). */
public final class StringEdits {
    private StringEdits() {
    }

    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }
}
