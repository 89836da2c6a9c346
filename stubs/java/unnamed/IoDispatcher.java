package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers.IO (renamed). */
public final class IoDispatcher {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
