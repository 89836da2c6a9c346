package unnamed;

/** Stand-in for OkHttp's RealConnection (renamed): its socket streams i(). */
public interface RealConnection {
    ConnectionStreams i();
}
