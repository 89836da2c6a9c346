package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope (renamed). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
