package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Stand-in for kotlinx.coroutines' MutableSharedFlow (renamed): hands its work to a real MutableSharedFlow. */
public final class MutableStateDataFlow implements StateDataFlow {
    public final MutableSharedFlow<Object> flow;

    public MutableStateDataFlow(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public List snapshot() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(DataCollector collector, Resumable continuation) {
        return flow.collect(collector, continuation);
    }
}
