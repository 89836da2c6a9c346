/*
 * A stateless command that clears the sink's text by replacing the range from 0 to its length with
 * an empty string. All instances are equal and share one hash code.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }

    @Override
    public final void execute(CommandSink sink) {
        sink.replace(0, sink.text.length(), "");
    }
}
