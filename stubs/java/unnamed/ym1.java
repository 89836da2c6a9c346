package unnamed;

/** Stand-in for Media3's HlsPlaylistParserFactory (renamed). */
public interface ym1 {
    of3 G();

    of3 o(um1 multivariant, qm1 previous);
}
