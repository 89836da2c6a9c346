package unnamed;

/** Stand-in for Kotlin's String helpers (renamed). */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return ignoreCase ? text.toString().toLowerCase().contains(part.toString().toLowerCase()) : text.toString().contains(part);
    }
}
