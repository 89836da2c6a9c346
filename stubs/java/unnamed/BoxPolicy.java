package unnamed;

/** Stand-in for Compose's MeasurePolicy (renamed) under another name. */
public interface BoxPolicy extends LayoutPolicy {
}
