package unnamed;

import java.io.IOException;

/** Stand-in for Okio's Buffer (renamed): hands its work to a real okio.Buffer. */
public final class DataBuffer implements ByteSource {
    public final okio.Buffer buffer = new okio.Buffer();

    @Override
    public long read(DataBuffer sink, long byteCount) {
        return buffer.read(sink.buffer, byteCount);
    }

    @Override
    public void skip(long byteCount) throws IOException {
        buffer.skip(byteCount);
    }
}
