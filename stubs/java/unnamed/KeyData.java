package unnamed;

/** Stand-in for Media3's ParsableByteArray (renamed): the pieces call no member. */
public final class KeyData {
}
