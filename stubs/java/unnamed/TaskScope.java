package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope (renamed) under another name. */
public interface TaskScope extends CoroutineScope {
}
