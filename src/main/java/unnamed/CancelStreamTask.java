/*
 * Runs as a no-argument callback that skips byteCount bytes from the source, sends a CANCEL reset
 * for streamId, then removes streamId from the connection's pending push requests under the
 * connection's lock. An IOException ends the work quietly: if skipping fails, no reset is sent and
 * the id stays pending.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class CancelStreamTask implements NoArgFunction {
    public final FrameConnection connection;
    public final int streamId;
    public final ByteSource source;
    public final int byteCount;

    public CancelStreamTask(FrameConnection connection, int streamId, ByteSource source, int byteCount, boolean inFinished) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        try {
            // Discard the pushed data and cancel the stream.
            source.skip(byteCount);
            connection.writer.resetStream(streamId, StreamErrorCode.CANCEL);
            synchronized (connection) {
                connection.currentPushRequests.remove(streamId);
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
