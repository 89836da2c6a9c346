package unnamed;

/** Stand-in for Compose's measure policies (renamed): nothing is measured, so each only names its layout. */
final class Policies implements ColumnMeasure, LayoutPolicy {
    static final Policies BOX = new Policies("box");
    static final Policies COLUMN = new Policies("column");
    static final Policies ROW = new Policies("row");
    final String name;

    private Policies(String name) {
        this.name = name;
    }
}
