/*
 * Reports a playback start to the media server for the item id that itemIdSource returns, at the
 * player's position, then hands that id to onResult; a null id does nothing.
 */
package unnamed

import com.example.jellyclient2025.api.PlaybackStopInfo
import com.example.jellyclient2025.api.RetrofitClient

/** Tells the media server that the item started playing. */
class TaskCoroutine(kind: Int, continuation: Any?, private val loader: LoaderTask) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        val itemId = loader.itemIdSource!!() as String?
        if (itemId != null) {
            // With no player the start is reported at position 0.
            val position = (loader.playerSource!!() as PlayerImpl?)?.currentPosition ?: 0L
            // Multiplying by 10,000 turns milliseconds into ticks, e.g. 1,500 becomes 15,000,000.
            // runCatching drops a failed request, so onResult still runs.
            runCatching { RetrofitClient.api().reportPlaybackStart(PlaybackStopInfo(itemId, position * 10_000)) }
            loader.onResult!!(itemId)
        }
        Unit
    }
}
