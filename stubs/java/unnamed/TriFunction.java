package unnamed;

/** Stand-in for Media3 session's controller task (renamed): session stub, controller and sequence. */
public interface TriFunction {
    Object apply(Controller controller, Session session, int sequence);
}
