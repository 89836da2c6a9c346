package unnamed;

/**
 * Declares one no-argument close method for implementers to provide.
 */
public interface Releasable {
    void close();
}
