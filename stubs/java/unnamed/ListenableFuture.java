package unnamed;

/** Stand-in for Guava's ListenableFuture of a bitmap (renamed). */
public interface ListenableFuture {
}
