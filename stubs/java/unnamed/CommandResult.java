package unnamed;

/** Stand-in for Media3 session's SessionResult (renamed): its result code. */
public final class CommandResult {
    public final int code;

    public CommandResult(int code) {
        this.code = code;
    }
}
