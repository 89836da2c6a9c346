package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** Stand-in for datastore's DataStoreImpl (renamed): the stored value and its version, held in memory. */
class SyncSource(var stored: Any?, var version: Int) {
    fun fetchSnapshot(lockHeld: Boolean) = SyncOutcome(stored.hashCode(), version, stored)

    fun sessionKey(): Deferred<Int> = CompletableDeferred(version)
}
