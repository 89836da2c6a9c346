package unnamed;

/** Stand-in for Compose's column MeasurePolicy (renamed). */
public interface ColumnMeasure extends LayoutPolicy {
}
