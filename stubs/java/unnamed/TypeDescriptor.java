package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor (renamed): only the members the pieces call. */
public interface TypeDescriptor {
    String getSerialName();
}
