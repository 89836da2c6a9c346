package unnamed;

/** Stand-in for Media3's Extractor (renamed). */
public interface Extractor {
}
