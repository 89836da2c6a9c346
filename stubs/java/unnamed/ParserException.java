package unnamed;

/** Stand-in for Media3's ParserException (renamed). */
public class ParserException extends java.io.IOException {
}
