package unnamed;

/** Stand-in for Compose's Alignment.Vertical (renamed): nothing is laid out, so it carries nothing. */
public interface VerticalAlignment {
}
