package unnamed

import kotlin.Function1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Reports the position to the app's backend while the item plays, and marks it completed at its end. */
class ProgressTracker(
    @JvmField val scope: CoroutineScope,
    @JvmField val playerSource: Function0<Any?>,
    @JvmField val itemIdSource: Function0<Any?>,
    @JvmField val serverIdSource: Function0<Any?>,
    private val report: Function1<Any?, Any?>,
    @JvmField val reportingDisabled: Function0<Any?>,
    private val markCompleted: Function0<Any?>
) {
    private var loop: Job? = null

    fun setPlaying(playing: Boolean) {
        loop?.cancel()
        loop = if (playing) scope.launch {
            while (true) {
                delay(INTERVAL_MS)
                val player = playerSource() as PlayerImpl? ?: break
                if (reportingDisabled() != true) report(player.currentPosition * 10_000)
            }
        } else null
    }

    fun completed() {
        setPlaying(false)
        markCompleted()
    }

    companion object {
        const val INTERVAL_MS = 10_000L
    }
}
