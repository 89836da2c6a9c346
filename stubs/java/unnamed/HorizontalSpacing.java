package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal (renamed): nothing is laid out, so it carries nothing. */
public interface HorizontalSpacing {
}
