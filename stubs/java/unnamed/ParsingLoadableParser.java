package unnamed;

/** Stand-in for Media3's ParsingLoadable.Parser (renamed). */
public interface ParsingLoadableParser {
    HlsPlaylist parse(android.net.Uri uri, ParserInputStream input) throws ParserException;
}
