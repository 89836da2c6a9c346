/*
 * Unit tests, without Robolectric, of small Okio, OkHttp, Retrofit, coroutine, datastore and
 * collection pieces. Each test builds one piece with hand-made inputs, calls it directly and
 * checks what it returns, writes or records. Two tests share the static toThrow with the FAILING
 * source, whose reads throw whatever toThrow holds at that moment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/** The Okio, OkHttp, Retrofit, kotlinx.coroutines, datastore, collection and Kotlin stdlib pieces. */
public class IoAndCoroutinePiecesTest {
    /**
     * Set by a test right before it reads FAILING; a read throws the value held at that moment.
     */
    private static Throwable toThrow;

    /** A source whose reads throw toThrow, checked or not. */
    private static final ByteSource FAILING = new ByteSource() {
        @Override
        public long read(DataBuffer sink, long byteCount) {
            return IoAndCoroutinePiecesTest.<RuntimeException>sneaky(toThrow);
        }

        @Override
        public void skip(long byteCount) {
        }
    };

    /**
     * The cast to T is erased at run time, so a checked IOException can leave read(), which
     * declares none. The long return type lets the call stand as read's return value.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> long sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Test
    public void exceptionCapturingSourceRecordsWhatAReadThrows() {
        DataBuffer data = new DataBuffer();
        data.buffer.writeUtf8("abc");
        DataBuffer sink = new DataBuffer();
        CallState call = new CallState();
        // At most byteCount bytes are moved: 2 of the 3 in data, so "ab" reaches the sink and "c"
        // stays behind.
        assertEquals(2, new ExceptionCapturingSource(call, data).read(sink, 2));
        assertEquals("ab", sink.buffer.readUtf8());
        ExceptionCapturingSource retrofit = new ExceptionCapturingSource(call, FAILING);
        toThrow = new IllegalStateException();
        assertThrows(IllegalStateException.class, () -> retrofit.read(sink, 1));
        // An unchecked exception passes through without being recorded; only the IOException below
        // is stored in call.ioException.
        assertNull(call.ioException);
        toThrow = new IOException();
        assertThrows(IOException.class, () -> retrofit.read(sink, 1));
        assertSame(toThrow, call.ioException);
        // The one-argument form records any thrown Throwable, an unchecked one too, in its
        // delegate field.
        ExceptionCapturingSource coil = new ExceptionCapturingSource(FAILING);
        toThrow = new IllegalStateException();
        assertThrows(IllegalStateException.class, () -> coil.read(sink, 1));
        assertSame(toThrow, coil.delegate);
    }

    @Test
    public void cancelStreamTaskDropsThePushedDataAndResetsTheStream() {
        FrameConnection connection = new FrameConnection();
        connection.currentPushRequests.addAll(List.of(3, 5));
        DataBuffer pushed = new DataBuffer();
        pushed.buffer.writeUtf8("hello world");
        // With stream 3 and 6 bytes, the task skips "hello " from the pushed data, writes the
        // bytes checked next to the connection's writer, and removes 3 from the push requests. It
        // returns Unit.
        assertSame(Unit.INSTANCE, new CancelStreamTask(connection, 3, pushed, 6, false).invoke());
        assertEquals("world", pushed.buffer.readUtf8());
        assertEquals("00000403000000000300000008", connection.writer.out.buffer.readByteString().hex());
        assertEquals(Set.of(5), connection.currentPushRequests);
        // Fewer bytes than announced: the skip fails, and the stream is left alone.
        new CancelStreamTask(connection, 5, pushed, 1, false).invoke();
        assertEquals(0, connection.writer.out.buffer.size());
        assertEquals(Set.of(5), connection.currentPushRequests);
    }

    interface Api {
        @GET("x")
        Call<ResponseBody> get();
    }

    @Test
    public void cancellationHandlerCancelsTheCall() {
        // Retrofit needs a base URL to build; the call is never executed, only cancelled.
        Call<ResponseBody> call = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(Api.class).get();
        new CallCancelHandler(new ApiCall(call), 1).invoke(new CancellationException());
        assertTrue(call.isCanceled());
    }

    @Test
    public void delegatingFlowReadsAndCollectsItsDelegateAndFusesItself() {
        // With a replay of 2 and no subscribers, tryEmit keeps only the last two of a, b and c.
        MutableSharedFlow<Object> shared = SharedFlowKt.MutableSharedFlow(2, 0, BufferOverflow.SUSPEND);
        for (String value : List.of("a", "b", "c")) {
            shared.tryEmit(value);
        }
        DelegatingFlow flow = new DelegatingFlow(new MutableStateDataFlow(shared), null);
        assertEquals(List.of("b", "c"), flow.snapshot());
        List<Object> seen = new ArrayList<>();
        // The collector adds each value and returns Unit. Collecting a shared flow never
        // completes, so collect returns once it suspends, and the replayed b and c are already in
        // seen.
        flow.collect((value, k) -> seen.add(value) ? Unit.INSTANCE : null, new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        assertEquals(List.of("b", "c"), seen);
        // Fusing with capacity -3 and SUSPEND hands back the same flow, not a new one.
        assertSame(flow, flow.fuse(null, -3, OverflowPolicy.SUSPEND));
    }

    @Test
    public void completionPiecesCountAndComplete() {
        // The count starts at the array's length, 3, so one decrement gives 2.
        CompletionCounter counter = new CompletionCounter(new DeferredTask[3]);
        assertEquals(2, CompletionCounter.COUNT_UPDATER.decrementAndGet(counter));
        Channel channel = new Channel();
        // Finishing with null completes the channel's deferred, and its value is null.
        new HandlerFinalizer(null, channel).finish(null);
        assertTrue(channel.deferred.isCompleted());
        assertNull(channel.deferred.getCompleted());
    }

    @Test
    public void syncRunnerRunsThePendingStepsOnceAndReportsTheData() throws InterruptedException {
        // One pending step that sets the snapshot's element to "ab".
        SyncOwner owner = new SyncOwner(List.<Function2<SyncContext, Continuation<? super Unit>, Object>>of((context, k) -> {
            context.getSnapshot().element = "ab";
            return Unit.INSTANCE;
        }));
        // The source starts with payload "a" and version 3.
        SyncRunner runner = new SyncRunner(new SyncSource("a", 3), owner);
        SyncOutcome first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> runner.run(k));
        assertEquals("ab", first.getPayload());
        assertEquals("ab".hashCode(), first.getHash());
        assertEquals(3, first.getVersion());
        // The run clears the pending steps, so the second run applies none and reports the
        // source's "a".
        assertNull(owner.getPendingSteps());
        SyncOutcome second = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> runner.run(k));
        assertEquals("a", second.getPayload());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void collectBitsFollowsTheLinksFromTheHead() {
        // Read as the value from bit 31 upwards, word 2 gives 0, word 0 gives 1 and word 1 gives
        // 0x7fffffff. This matches the expected walk from head 2 to 0 to 1 and an end after index
        // 1.
        long end = (long) Integer.MAX_VALUE << 31;
        long[] words = {1L << 31 | 2, end, 0x7fffffffL};
        BitIndexSource source = new BitIndexSource(new BitIndexSource.Nodes(words, 2, new Object[] {"a", "b", "c"}));
        BitIndexSink sink = new BitIndexSink();
        Iterator<Object> values = SequencesKt.sequence((scope, k) ->
                BitIndexCollectorKt.collectBits((SequenceScope<Object>) scope, source, sink, k)).iterator();
        assertEquals("c", values.next());
        // The sequence is lazy, so the sink's index is updated by each next() and holds the index
        // of the value just yielded.
        assertEquals(2, sink.getIndex());
        assertEquals("a", values.next());
        assertEquals(0, sink.getIndex());
        assertEquals("b", values.next());
        assertEquals(1, sink.getIndex());
        assertFalse(values.hasNext());
    }

    @Test
    public void threadLocalRandomKeepsOneRandomPerThread() throws InterruptedException {
        FallbackThreadLocalRandom random = new FallbackThreadLocalRandom();
        Random mine = random.getImpl();
        assertSame(mine, random.getImpl());
        Random[] other = new Random[1];
        // A second thread must get its own Random, not the one this thread's calls return.
        Thread thread = new Thread(() -> other[0] = random.getImpl());
        thread.start();
        thread.join();
        assertNotSame(mine, other[0]);
    }
}
