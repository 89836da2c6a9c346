package unnamed;

/** Stand-in for Media3 session's SessionCommand (renamed): the pieces call no member. */
public final class CommandSpec {
}
