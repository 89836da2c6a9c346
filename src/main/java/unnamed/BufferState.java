/*
 * Shared state for a sink stage and a source stage: a fresh 64-byte block per instance, a position
 * counter and closed, finishing and flushing flags.
 */
package unnamed;

public final class BufferState {
    public final ByteBlock buffer;

    public final SinkStage sink;

    public final SourceStage source;

    public boolean closed;

    public long position;

    public boolean finishing;

    public boolean flushing;

    public BufferState(SinkStage sink, SourceStage source) {
        this.sink = sink;
        this.source = source;
        this.buffer = new ByteBlock(64, new byte[64]);
    }
}
