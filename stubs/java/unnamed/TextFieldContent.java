package unnamed;

/** Stand-in for Compose's TextFieldValue as the cursor info reads it (renamed): the text and its selection. */
public final class TextFieldContent {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public TextFieldContent(String text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }
}
