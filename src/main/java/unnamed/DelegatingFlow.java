/*
 * Wraps a mutable state flow behind the StateDataFlow type, together with a work handle. snapshot
 * and collect go straight to the delegate, while fuse passes this wrapper, not the delegate, to
 * ComposeRoutines.fuse, so fused flows are built around the wrapper.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingFlow implements StateDataFlow, DataFlow, FusibleDataFlow {
    public final StateDataFlow delegate;

    private final WorkHandle job;

    public DelegatingFlow(MutableStateDataFlow delegate, WorkHandle job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final List snapshot() {
        return this.delegate.snapshot();
    }

    @Override
    public final Object collect(DataCollector collector, Resumable continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final DataFlow fuse(CoroutineContext context, int capacity, OverflowPolicy overflow) {
        return ComposeRoutines.fuse(this, context, capacity, overflow);
    }
}
