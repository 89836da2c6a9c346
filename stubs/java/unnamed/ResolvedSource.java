package unnamed;

/** Stand-in for Media3's SubtitleParser (renamed): the pieces call no member. */
public interface ResolvedSource {
}
