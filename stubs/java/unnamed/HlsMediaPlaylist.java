package unnamed;

/** Stand-in for Media3's HlsMediaPlaylist (renamed). */
public class HlsMediaPlaylist {
}
