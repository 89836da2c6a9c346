package unnamed;

/** Stand-in for a renamed text resolver. */
public interface et4 {
    Object f(w52 input);
}
