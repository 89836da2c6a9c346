package unnamed;

/** Stand-in for kotlinx.serialization's SerialKind.ENUM (renamed). */
public final class SerialKindEnum {
    public static final SerialKind k = new SerialKind("ENUM");

    private SerialKindEnum() {
    }
}
