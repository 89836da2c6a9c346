package unnamed;

/** Stand-in for OkHttp's RealConnection (renamed): its socket streams i(). */
public interface r21 {
    lo4 i();
}
