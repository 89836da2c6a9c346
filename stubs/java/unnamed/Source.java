package unnamed;

/** Stand-in for a renamed Media3 session type the pieces only pass on. */
public final class Source {
}
