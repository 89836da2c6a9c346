package unnamed;

/** Stand-in for Compose's TextFieldValue (renamed): the text and its composing range (-1 when none). */
public final class EditState {
    public final String text;
    public final int compositionStart;
    public final int compositionEnd;

    public EditState(String text, int compositionStart, int compositionEnd) {
        this.text = text;
        this.compositionStart = compositionStart;
        this.compositionEnd = compositionEnd;
    }
}
