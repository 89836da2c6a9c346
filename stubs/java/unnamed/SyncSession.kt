package unnamed

import kotlinx.coroutines.sync.Mutex

/** Stand-in for datastore's update lock (renamed): hands its work to a real kotlinx Mutex. */
class SyncSession {
    private val mutex = Mutex()

    suspend fun await() = mutex.lock(null)

    fun release(owner: Any?) = mutex.unlock(owner)
}
