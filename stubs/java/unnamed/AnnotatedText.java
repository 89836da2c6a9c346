package unnamed;

/** Stand-in for Compose's AnnotatedString (renamed): only the members the pieces call. */
public class AnnotatedText {
    public final java.util.List ranges;
    public final String text;

    public AnnotatedText(java.util.List ranges, String text) {
        this.ranges = ranges;
        this.text = text;
    }

    /** Plain text, with no ranges. */
    public AnnotatedText(String text) {
        this(java.util.List.of(), text);
    }
}
