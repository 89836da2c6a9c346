package unnamed;

/** Stand-in for kotlinx.serialization's Encoder under another renamed name: encodeDouble encodes a double. */
public interface Encoder {
    void encodeDouble(double value);
}
