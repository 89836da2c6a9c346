package unnamed;

/** Stand-in for Compose's MeasurePolicy (renamed) under another name. */
public interface ColumnPolicy extends LayoutPolicy {
}
