package unnamed;

/** Stand-in for Okio's Source (renamed): only the members the pieces call. */
public interface InnerSource {
    long read(DataBuffer sink, long byteCount);
}
