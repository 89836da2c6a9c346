package unnamed;

/** Stand-in for Compose's AnnotatedString (renamed) under another name: plain text without ranges. */
public final class RichText extends AnnotatedText {
    public RichText(String text) {
        super(java.util.List.of(), text);
    }
}
