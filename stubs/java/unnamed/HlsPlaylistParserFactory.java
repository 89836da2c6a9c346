package unnamed;

/** Stand-in for Media3's HlsPlaylistParserFactory (renamed). */
public interface HlsPlaylistParserFactory {
    ParsingLoadableParser G();

    ParsingLoadableParser o(HlsMultivariantPlaylist multivariant, HlsMediaPlaylist previous);
}
