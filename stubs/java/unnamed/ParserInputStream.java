package unnamed;

/** Stand-in for a renamed parser input stream. */
public class ParserInputStream {
}
