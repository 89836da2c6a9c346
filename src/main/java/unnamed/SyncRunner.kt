package unnamed

class SyncRunner(
    private val source: SyncSource,
    private val owner: SyncOwner
) {
    suspend fun run(): SyncOutcome {
        val session = SyncSession()
        val finished = FlagHolder()
        val snapshot = ValueHolder<Any?>()
        snapshot.value = source.fetchSnapshot(true).payload
        val context = SyncContext(session, finished, snapshot, source)
        // Each pending step runs once with this context; the list is then cleared so a later run
        // does not replay them.
        owner.pendingSteps?.forEach { it(context) }
        owner.pendingSteps = null
        // Mark the session finished while holding its lock.
        session.await()
        try {
            finished.value = true
        } finally {
            session.release(null)
        }
        val payload = snapshot.value
        // The outcome's first field is the payload's hash, taken after steps may have replaced the
        // snapshot.
        return SyncOutcome(payload.hashCode(), source.sessionKey().await(), payload)
    }
}
