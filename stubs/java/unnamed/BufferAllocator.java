package unnamed;

/** Stand-in for Media3's DefaultAllocator (renamed): nothing is buffered, as nothing is decoded. */
public final class BufferAllocator {
}
