package unnamed;

/** Stand-in for Media3's Util under another renamed name: ac5 is the implementation. */
public final class MediaUtil extends ac5 {
    private MediaUtil() {
    }
}
