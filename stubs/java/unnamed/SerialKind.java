package unnamed;

/** Stand-in for kotlinx.serialization's SerialKind (renamed): a named kind; n is PrimitiveKind.DOUBLE. */
public final class SerialKind {
    public static final SerialKind n = new SerialKind("DOUBLE");
    public final String name;

    SerialKind(String name) {
        this.name = name;
    }
}
