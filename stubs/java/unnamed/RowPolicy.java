package unnamed;

/** Stand-in for Compose's MeasurePolicy (renamed) under another name. */
public interface RowPolicy extends LayoutPolicy {
}
