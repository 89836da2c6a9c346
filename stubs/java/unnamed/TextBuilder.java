package unnamed;

/** Stand-in for Compose's outlined stringResource in its own group (renamed). */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String format(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ComposeUtils.stringResource(composer, id);
        composer.endGroup(false);
        return text;
    }

    /** Appends the items as a list's text and the closing character. */
    public static String appendListAndEnd(StringBuilder builder, java.util.List items, char close) {
        return builder.append(items).append(close).toString();
    }
}
