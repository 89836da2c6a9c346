package unnamed;

/** Stand-in for Media3's ParsingLoadable.Parser (renamed). */
public interface of3 {
    vm1 a(android.net.Uri uri, fk0 input) throws nf3;
}
