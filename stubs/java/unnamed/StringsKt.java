package unnamed;

/** Stand-in for Kotlin's String helpers (renamed). */
public final class StringsKt {
    private StringsKt() {
    }

    /**
     * Only delimiters[0] is used; Kotlin's split honours every delimiter.
     */
    public static java.util.List<String> split(String[] delimiters, CharSequence text) {
        return java.util.Arrays.asList(text.toString().split(java.util.regex.Pattern.quote(delimiters[0]), -1));
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().strip();
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return ignoreCase ? text.toString().toLowerCase().contains(part.toString().toLowerCase()) : text.toString().contains(part);
    }
}
