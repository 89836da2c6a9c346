package unnamed;

/** Stand-in for Compose's FlingBehavior (renamed): nothing is laid out, so it carries nothing. */
public interface ScrollBehavior {
}
