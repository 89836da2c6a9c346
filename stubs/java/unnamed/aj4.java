package unnamed;

/** Stand-in for a renamed list of actions. */
public final class aj4 extends java.util.ArrayList<Object> {
}
