package unnamed;

/** Stand-in for Media3's audio timestamp listener (renamed): the pieces call no member. */
public interface AudioTimestampListener {
}
