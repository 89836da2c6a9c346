package unnamed;

/** Stand-in for Kotlin's String helpers (renamed) under another name. */
public final class StringTools {
    private StringTools() {
    }

    public static String substringBefore(String text, String delimiter) {
        int at = text.indexOf(delimiter);
        return at < 0 ? text : text.substring(0, at);
    }

    public static boolean isBlank(CharSequence text) {
        return text.toString().isBlank();
    }

    /**
     * Java's strip keeps no-break spaces, which Kotlin's trim removes.
     */
    public static CharSequence trim(CharSequence text) {
        return text.toString().strip();
    }
}
