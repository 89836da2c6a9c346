package unnamed;

/** Stand-in for Okio's Sink (renamed). */
public interface Sink {
}
