package unnamed;

/** Stand-in for Media3's HlsPlaylistParserFactory (renamed). */
public interface HlsPlaylistParserFactory {
    ParsingLoadableParser createPlaylistParser();

    ParsingLoadableParser createMediaPlaylistParser(HlsMultivariantPlaylist multivariant, HlsMediaPlaylist previous);
}
