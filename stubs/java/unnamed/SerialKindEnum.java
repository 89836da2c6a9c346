package unnamed;

/** Stand-in for kotlinx.serialization's SerialKind.ENUM (renamed). */
public final class SerialKindEnum {
    public static final SerialKind ENUM_KIND = new SerialKind("ENUM");

    private SerialKindEnum() {
    }
}
