package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor under another renamed name: a thin subtype of TypeDescriptor. */
public interface ec4 extends TypeDescriptor {
}
