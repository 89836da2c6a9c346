package unnamed;

/** Stand-in for OkHttp's RealConnection (renamed): its socket streams, socket(). */
public interface RealConnection {
    ConnectionStreams socket();
}
