package unnamed;

/** Stand-in for Compose's TextFieldValue (renamed): the text, its selection and its composing range (-1 when none). */
public class EditState {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;
    public final int compositionStart;
    public final int compositionEnd;

    public EditState(String text, int selectionStart, int selectionEnd, int compositionStart, int compositionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.compositionStart = compositionStart;
        this.compositionEnd = compositionEnd;
    }
}
