package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' FusibleFlow (renamed): fuse is a flow with another context and buffer. */
public interface FusibleDataFlow extends DataFlow {
    DataFlow fuse(CoroutineContext context, int capacity, OverflowPolicy overflow);
}
