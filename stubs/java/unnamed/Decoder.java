package unnamed;

/** Stand-in for kotlinx.serialization's Decoder under another renamed name: A decodes a double. */
public interface Decoder {
    double decodeDouble();
}
