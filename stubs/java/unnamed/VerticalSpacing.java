package unnamed;

/** Stand-in for Compose's Arrangement.Vertical (renamed): nothing is laid out, so it carries nothing. */
public interface VerticalSpacing {
}
