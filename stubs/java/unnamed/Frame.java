package unnamed;

/** Stand-in for Media3's MediaSource (renamed): the pieces call no member. */
public interface Frame {
}
