package unnamed;

/** Stand-in for Compose's OverscrollEffect (renamed): nothing is laid out, so it carries nothing. */
public interface ScrollEffect {
}
