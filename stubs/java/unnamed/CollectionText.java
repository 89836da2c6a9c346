package unnamed;

/** Stand-in for Kotlin's joinToString (renamed). */
public final class CollectionText {
    private CollectionText() {
    }

    /**
     * Ignores transform; Kotlin maps each item through it.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform,
            int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        String sep = "";
        for (Object item : items) {
            out.append(sep).append(item);
            sep = separator.toString();
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
