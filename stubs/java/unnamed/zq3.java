package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under another renamed name: a thin SimpleDescriptor. */
public class zq3 extends SimpleDescriptor {
    public zq3(String serialName, xq3 kind) {
        super(serialName, kind);
    }
}
