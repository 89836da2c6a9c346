package unnamed;

/** Stand-in for Media3's HlsMultivariantPlaylist (renamed). */
public class HlsMultivariantPlaylist {
}
