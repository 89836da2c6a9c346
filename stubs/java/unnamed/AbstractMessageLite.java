package unnamed;

/** Stand-in for protobuf-lite's AbstractMessageLite (renamed). */
public abstract class AbstractMessageLite {
}
