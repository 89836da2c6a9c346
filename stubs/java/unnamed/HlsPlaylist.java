package unnamed;

/** Stand-in for Media3's HlsPlaylist (renamed): copy(streamKeys) is a. */
public interface HlsPlaylist {
    Object a(java.util.List streamKeys);
}
