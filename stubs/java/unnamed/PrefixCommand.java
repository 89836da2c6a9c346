package unnamed;

/** Stand-in for Compose's FinishComposingTextCommand (renamed): ends the composing range, keeping the text. */
public final class PrefixCommand implements Command {
    @Override
    public void execute(CommandSink sink) {
        sink.compositionStart = -1;
        sink.compositionEnd = -1;
    }
}
