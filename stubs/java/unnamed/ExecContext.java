package unnamed;

/** Stand-in for Kotlin's CoroutineContext (renamed): a thin subtype of the real one. */
public interface ExecContext extends kotlin.coroutines.CoroutineContext {
}
