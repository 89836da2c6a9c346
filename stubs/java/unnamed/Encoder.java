package unnamed;

/** Stand-in for kotlinx.serialization's Encoder under another renamed name: e encodes a double. */
public interface Encoder {
    void e(double value);
}
