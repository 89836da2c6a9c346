package unnamed

import kotlin.Function1

import kotlinx.coroutines.delay

/** Restarts playback: releases the player, waits a moment and starts again with the saved values. */
class RestartCoroutine(
    private val release: Function0<Any?>,
    private val restart: Function1<Any?, Any?>,
    private val params: MediaParams,
    private val resolver: PlaybackUrlResolver,
    continuation: Any?,
    kind: Int
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        release()
        delay(300)
        restart(params)
        resolver.job = null
        Unit
    }
}
