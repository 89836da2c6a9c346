package unnamed;

/** Stand-in for Kotlin's coroutine Continuation under its renamed name. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
