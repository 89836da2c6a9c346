package unnamed;

/**
 * Stand-in for two renamed three-argument functions under one name: Media3 session's controller task (session stub,
 * controller and sequence) and a composable body (scope, composer, changed). Each implementation gives the one it is.
 */
public interface TriFunction extends ThreeArgFunction {
    default Object apply(Controller controller, Session session, int sequence) {
        return apply((Object) controller, session, (Object) sequence);
    }

    @Override
    default Object apply(Object first, Object second, Object third) {
        return apply((Controller) first, (Session) second, (Integer) third);
    }
}
