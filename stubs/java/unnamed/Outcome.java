package unnamed;

/** Stand-in for a library's task outcome (renamed): the pieces call none of its members. */
public interface Outcome {
}
