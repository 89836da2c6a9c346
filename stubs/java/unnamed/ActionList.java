package unnamed;

/** Stand-in for a renamed list of actions. */
public final class ActionList extends java.util.ArrayList<Object> {
}
