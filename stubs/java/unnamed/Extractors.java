package unnamed;

/** Stand-in for Media3's DefaultExtractorsFactory (renamed): nothing is extracted, as nothing is decoded. */
public final class Extractors {
}
