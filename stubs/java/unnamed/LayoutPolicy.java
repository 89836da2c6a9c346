package unnamed;

/** Stand-in for Compose's MeasurePolicy (renamed). */
public interface LayoutPolicy {
}
