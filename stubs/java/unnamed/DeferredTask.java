package unnamed;

/** Stand-in for kotlinx.coroutines' Deferred (renamed): the pieces call none of its members. */
public interface DeferredTask {
}
