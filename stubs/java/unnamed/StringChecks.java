package unnamed;

/** Stand-in for Kotlin's String helpers (renamed) under another name: isBlank and equals. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        // No-break spaces count as text here, unlike Kotlin's isBlank.
        return text.toString().isBlank();
    }

    public static boolean stringEquals(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }
}
