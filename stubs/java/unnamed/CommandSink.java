package unnamed;

/** Stand-in for Compose's EditingBuffer (renamed): the text being edited, its cursor and its composing range. */
public final class CommandSink {
    public final StringBuilder text;
    public int cursor;
    public int compositionStart;
    public int compositionEnd;

    public CommandSink(EditState state) {
        this.text = new StringBuilder(state.text);
        this.cursor = state.selectionEnd;
        this.compositionStart = state.compositionStart;
        this.compositionEnd = state.compositionEnd;
    }

    /** Replaces the range and puts the cursor after the replacement. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
        cursor = start + replacement.length();
    }

    public EditState toState() {
        return new EditState(text.toString(), cursor, cursor, compositionStart, compositionEnd);
    }
}
