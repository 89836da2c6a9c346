package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor (renamed): a serial name and a kind. */
public class SimpleDescriptor implements ec4 {
    public final String serialName;
    public final xq3 kind;

    public SimpleDescriptor(String serialName, xq3 kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public Object e() {
        return kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
