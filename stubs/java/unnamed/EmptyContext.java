package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's EmptyCoroutineContext (renamed). */
public final class EmptyContext {
    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
