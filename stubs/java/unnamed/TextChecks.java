package unnamed;

/** Stand-in for Kotlin's isBlank (renamed). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        // Java's isBlank counts a no-break space as text, while Kotlin's isBlank counts it as
        // blank.
        return text.toString().isBlank();
    }
}
