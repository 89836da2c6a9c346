package unnamed;

/** Stand-in for Media3's Util under another renamed name: Util is the implementation. */
public final class MediaUtil extends Util {
    private MediaUtil() {
    }
}
