package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Rewind and fast-forward by the configured steps: presses add up while the hint shows, and the player seeks by
 * the sum once no press came for a moment.
 */
class SkipController(@JvmField val scope: CoroutineScope, private val playerSource: Function0<Any?>) {
    @JvmField val accumulatedSkipMs = LongStateHolder(0)
    @JvmField val skipForwardDuration = LongStateHolder(10_000)
    @JvmField val skipBackDuration = LongStateHolder(10_000)
    @JvmField var pendingJob: CancellableJob? = null

    fun updateSkipForwardDuration(ms: Long) {
        // Zero or negative steps are ignored; the previous step stays.
        if (ms > 0) skipForwardDuration.longValue = ms
    }

    fun updateSkipBackDuration(ms: Long) {
        if (ms > 0) skipBackDuration.longValue = ms
    }

    fun seekBy(deltaMs: Long) {
        // Each press adds to the sum: three +10 000 presses within 800 ms give one seek by +30
        // 000.
        accumulatedSkipMs.longValue = accumulatedSkipMs.longValue + deltaMs
        // Cancelling restarts the wait, so the seek comes 800 ms after the last press.
        pendingJob?.cancel(null)
        pendingJob = JobHandle(scope.launch {
            delay(SETTLE_MS)
            (playerSource() as PlayerImpl?)?.let { it.seekTo(it.currentPosition + accumulatedSkipMs.longValue) }
            // The sum is reset even when there is no player, so presses then are dropped.
            accumulatedSkipMs.longValue = 0
            pendingJob = null
        })
    }

    companion object {
        const val SETTLE_MS = 800L
    }
}
