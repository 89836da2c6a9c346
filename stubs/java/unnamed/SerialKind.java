package unnamed;

/** Stand-in for kotlinx.serialization's SerialKind (renamed): a named kind; DOUBLE_KIND is PrimitiveKind.DOUBLE. */
public final class SerialKind {
    public static final SerialKind DOUBLE_KIND = new SerialKind("DOUBLE");
    public final String name;

    SerialKind(String name) {
        this.name = name;
    }
}
