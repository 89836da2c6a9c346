package unnamed;

/** Stand-in for Media3's HlsPlaylist (renamed): copy(streamKeys) is a. */
public interface HlsPlaylist {
    Object copy(java.util.List streamKeys);
}
