package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher (renamed): the dispatcher it names. */
public final class TaskDispatcher {
    public final kotlin.coroutines.CoroutineContext dispatcher;

    TaskDispatcher(kotlin.coroutines.CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }
}
