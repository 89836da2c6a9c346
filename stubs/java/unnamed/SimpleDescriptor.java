package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor (renamed): a serial name and a kind. */
public class SimpleDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;

    public SimpleDescriptor(String serialName, SerialKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
