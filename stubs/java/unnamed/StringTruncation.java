package unnamed;

/** Stand-in for a renamed Kotlin string helper. */
public final class StringTruncation {
    private StringTruncation() {
    }

    /** The text cut to at most the given length, with an ellipsis when cut. */
    public static String truncateForErrorMessage(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }
}
