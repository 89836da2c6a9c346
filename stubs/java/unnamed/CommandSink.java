package unnamed;

/** Stand-in for Compose's EditingBuffer (renamed): the text being edited and its composing range. */
public final class CommandSink {
    public final StringBuilder text;
    public int compositionStart;
    public int compositionEnd;

    public CommandSink(EditState state) {
        this.text = new StringBuilder(state.text);
        this.compositionStart = state.compositionStart;
        this.compositionEnd = state.compositionEnd;
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    public EditState toState() {
        return new EditState(text.toString(), compositionStart, compositionEnd);
    }
}
