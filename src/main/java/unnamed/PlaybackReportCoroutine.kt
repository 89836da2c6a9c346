/*
 * Provides two playback helpers. One animates toward a tick position and reports the outcome, and
 * the other sends the current position to the backend on the IO dispatcher.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.animatePlayback(
    source: ReportSource,
    positionTicks: PackedValue,
    target: ReportTarget
) {
    val result = source.animatable.animateTo(positionTicks, target.spec)
    // The callback runs only when the animation reached its target, so a BoundReached end skips
    // it.
    if (result.endReason == AnimationEndReason.Finished) {
        target.onFinished?.invoke(source.ticks, result.endState.value)
    }
}

suspend fun CoroutineScope.reportPlayback(
    sessionStore: SessionStore,
    userId: String,
    ticks: Long
) {
    // Reporting failures are ignored.
    try {
        val itemId = sessionStore.sessionId()
        val req = PlaybackProgressBackendRequest(
            itemId,
            userId,
            ticks,
            sessionStore.prefs.readStoredId().orEmpty(),
            false
        )
        // Any failure, including the session lookup, is swallowed, so playback continues
        // unaffected.
        withContext(Dispatchers.IO) { reportPlaybackProgress(req) }
    } catch (_: Exception) {
    }
}
