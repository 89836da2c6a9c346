package unnamed;

/** Stand-in for Media3's ParserException (renamed). */
public class nf3 extends java.io.IOException {
}
