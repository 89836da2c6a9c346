package unnamed;

/** Stand-in for Compose's EditCommand (renamed): only the members the pieces call. */
public interface Command {
    void execute(CommandSink sink);
}
