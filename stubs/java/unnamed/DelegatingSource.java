package unnamed;

/** Stand-in for Okio's ForwardingSource (renamed): reads go to the source it wraps. */
public abstract class DelegatingSource implements InnerSource {
    private final InnerSource source;

    protected DelegatingSource(InnerSource source) {
        this.source = source;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        return source.read(sink, byteCount);
    }
}
