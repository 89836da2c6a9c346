package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for OkHttp's Http2Connection (renamed): its frame writer and the ids of the push requests in flight. */
public final class FrameConnection {
    public final Writer writer = new Writer();
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();

    /** OkHttp's Http2Writer: the frames go to out. */
    public static final class Writer {
        public final DataBuffer out = new DataBuffer();

        /** A RST_STREAM frame: length 4, type 3, no flags, the stream id, the error code. */
        public synchronized void resetStream(int streamId, StreamErrorCode errorCode) {
            // No closed check or flush, unlike OkHttp's Http2Writer.
            out.buffer.writeInt(4 << 8 | 3).writeByte(0).writeInt(streamId & 0x7fffffff).writeInt(errorCode.httpCode);
        }
    }
}
