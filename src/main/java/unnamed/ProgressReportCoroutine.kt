package unnamed

import com.example.jellyclient2025.api.PlaybackStopInfo
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Tells the media server where playback of the item stopped, even while the player is closing. */
class ProgressReportCoroutine(
    private val serverId: String,
    private val itemId: String,
    private val positionTicks: Long,
    continuation: Any?,
    unused: Any?,
    kind: Int
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        withContext(NonCancellable) {
            runCatching { RetrofitClient.api().reportPlaybackStopped(PlaybackStopInfo(itemId, positionTicks)) }
        }
        Unit
    }
}
