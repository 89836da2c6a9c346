package unnamed;

/** Stand-in for Media3 session's ControllerInfo (renamed): the pieces call no member. */
public final class Session {
}
