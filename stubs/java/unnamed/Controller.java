package unnamed;

/** Stand-in for Media3 session's MediaSessionStub (renamed): only the members the pieces call. */
public abstract class Controller {
    public final CommandHolder commands;

    protected Controller(CommandHolder commands) {
        this.commands = commands;
    }

    /** Runs the session's command and gives its result. */
    public abstract Object handle(Session session);

    /** Notes the session that sent a command. */
    public abstract void track(Session session);
}
