/*
 * Takes a snapshot from the source and lets each queued owner step act on it through a shared
 * context. It then marks the session finished and returns the outcome.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SyncRunner(
    private val source: SyncSource,
    private val owner: SyncOwner
) {
    suspend fun run(): SyncOutcome {
        val session = SyncSession()
        val finished = Ref.BooleanRef()
        val snapshot = Ref.ObjectRef<Any?>()
        snapshot.element = source.fetchSnapshot(true).payload
        val context = SyncContext(session, finished, snapshot, source)
        owner.pendingSteps?.forEach { it(context) }
        // Cleared so the queued steps run only once.
        owner.pendingSteps = null
        // Mark the session finished while holding its lock.
        session.await()
        try {
            finished.element = true
        } finally {
            session.release(null)
        }
        val payload = snapshot.element
        // For a null payload, hashCode gives 0.
        return SyncOutcome(payload.hashCode(), source.sessionKey().await(), payload)
    }
}
