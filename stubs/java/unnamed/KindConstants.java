package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveKind and StructureKind objects (renamed): the kinds the pieces use. */
public final class KindConstants {
    public static final SerialKind BOOLEAN_KIND = new SerialKind("BOOLEAN");
    public static final SerialKind SHORT_KIND = new SerialKind("SHORT");
    public static final SerialKind LIST_KIND = new SerialKind("LIST");

    private KindConstants() {
    }
}
