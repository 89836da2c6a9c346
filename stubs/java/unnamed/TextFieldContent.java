package unnamed;

/** Stand-in for Compose's TextFieldValue under another renamed name: an EditState. */
public final class TextFieldContent extends EditState {
    public TextFieldContent(String text, int selectionStart, int selectionEnd, int compositionStart, int compositionEnd) {
        super(text, selectionStart, selectionEnd, compositionStart, compositionEnd);
    }
}
