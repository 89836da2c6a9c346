package unnamed;

/** Stand-in for Compose's Saver and, under the same renamed name, the text field's EditProcessor: only the members the pieces call. */
public class StateConverter {
    /** The saver's restore function. */
    public final Invokable restorer;
    /** The edit processor's current value. */
    public EditState state;

    public StateConverter(Invokable restorer) {
        this.restorer = restorer;
    }

    public StateConverter(EditState state) {
        this.restorer = null;
        this.state = state;
    }

    /** Applies the edit commands in order to the current value and keeps the result. */
    public EditState apply(java.util.List commands) {
        CommandSink sink = new CommandSink(state);
        for (Object command : commands) {
            ((Command) command).execute(sink);
        }
        state = sink.toState();
        return state;
    }
}
