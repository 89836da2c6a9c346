package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for Kotlin's Intrinsics helpers (and later Compose helpers) under a renamed name. */
public final class ComposeRoutines {
    private ComposeRoutines() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * The offset is ignored and the modifier comes back unchanged, unlike Compose's
     * Modifier.offset, which moves the content.
     */
    public static UiModifier offsetBy(Object modifier, Object offset, int defaults) {
        return Mod.of(modifier);
    }

    /** Modifier.border(width, color, shape): drawn only. */
    public static UiModifier border(Object modifier, float width, long color, Object shape) {
        return Mod.of(modifier);
    }

    public static UiModifier paddingStart(Object modifier, float start, int defaults) {
        return Mod.of(modifier);
    }

    /**
     * SharedFlow fusing: a flow asked for no buffer that suspends on overflow stays as it is; otherwise it is
     * collected on the context through a real kotlinx buffer.
     */
    public static DataFlow fuse(FusibleDataFlow flow, CoroutineContext context, int capacity, OverflowPolicy overflow) {
        if ((capacity == 0 || capacity == -3) && overflow == OverflowPolicy.SUSPEND) {
            return flow;
        }
        Flow<Object> upstream = (collector, k) -> flow.collect(collector::emit, new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return k.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) k).resumeWith(result);
            }
        });
        Flow<Object> fused = FlowKt.buffer(FlowKt.flowOn(upstream, context), capacity, BufferOverflow.valueOf(overflow.name()));
        return (collector, k) -> fused.collect(collector, k);
    }
}
