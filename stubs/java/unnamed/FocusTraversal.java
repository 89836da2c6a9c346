package unnamed;

/** Stand-in for Compose's WordIterator (renamed): word boundaries of a text. */
public final class FocusTraversal {
    final CharSequence text;
    /**
     * Word breaks follow the default locale here, while Compose's iterator is given a locale.
     */
    final java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();

    public FocusTraversal(CharSequence text) {
        this.text = text;
        words.setText(text.toString());
    }

    public void checkOffset(int offset) {
        if (offset < 0 || offset > text.length()) throw new IllegalArgumentException("Invalid offset: " + offset);
    }

    /** The next word boundary after the offset, or -1. */
    public int nextBoundary(int offset) {
        checkOffset(offset);
        int next = words.following(offset);
        return next == java.text.BreakIterator.DONE ? -1 : next;
    }

    /** The word boundary before the offset, or -1. */
    public int prevBoundary(int offset) {
        checkOffset(offset);
        int previous = words.preceding(offset);
        return previous == java.text.BreakIterator.DONE ? -1 : previous;
    }

    public boolean isBoundary(int offset) {
        checkOffset(offset);
        return words.isBoundary(offset);
    }

    public boolean isOnLetterOrDigit(int offset) {
        return offset >= 0 && offset < text.length() && Character.isLetterOrDigit(text.charAt(offset));
    }

    public boolean isAfterLetterOrDigit(int offset) {
        return offset > 0 && offset <= text.length() && Character.isLetterOrDigit(text.charAt(offset - 1));
    }

    public boolean isOnPunctuation(int offset) {
        return offset >= 0 && offset < text.length() && isPunctuation(text.charAt(offset));
    }

    public boolean isAfterPunctuation(int offset) {
        return offset > 0 && offset <= text.length() && isPunctuation(text.charAt(offset - 1));
    }

    private static boolean isPunctuation(char c) {
        int type = Character.getType(c);
        return type >= Character.DASH_PUNCTUATION && type <= Character.OTHER_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION
                || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.CONNECTOR_PUNCTUATION;
    }
}
