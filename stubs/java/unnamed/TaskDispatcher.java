package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher (renamed): the dispatcher it names. */
public final class TaskDispatcher {
    public final CoroutineContext dispatcher;

    TaskDispatcher(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }
}
