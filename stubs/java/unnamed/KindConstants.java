package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveKind and StructureKind objects (renamed): the kinds the pieces use. */
public final class KindConstants {
    public static final xq3 BOOLEAN_KIND = new xq3("BOOLEAN");
    public static final xq3 SHORT_KIND = new xq3("SHORT");
    public static final xq3 LIST_KIND = new xq3("LIST");

    private KindConstants() {
    }
}
