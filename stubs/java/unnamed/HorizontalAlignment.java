package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (renamed): nothing is laid out, so it carries nothing. */
public interface HorizontalAlignment {
}
