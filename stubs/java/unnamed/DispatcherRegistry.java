package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers (renamed). */
public final class DispatcherRegistry {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
