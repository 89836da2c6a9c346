package unnamed;

/** Stand-in for the target a navigation event handler is tied to (renamed): the pieces call none of its members. */
public interface EventTarget {
}
