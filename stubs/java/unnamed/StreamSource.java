package unnamed;

/** Stand-in for Okio's Source (renamed). */
public interface StreamSource {
}
