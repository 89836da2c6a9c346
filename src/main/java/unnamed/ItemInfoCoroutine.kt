/*
 * Fetches one item's details for the signed-in user and writes its overview and its first media
 * source's container, bitrate, first video and audio codecs and frame rate into the player view
 * model's states.
 */
package unnamed

import com.example.jellyclient2025.api.RetrofitClient

/** Loads the item's technical data (container, bitrate, codecs, frame rate) and overview into the view model. */
class ItemInfoCoroutine(
    private val serverId: String,
    private val itemId: String,
    private val viewModel: PlayerViewModel,
    continuation: Any?,
    kind: Int
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        // A failing request is caught and yields null, which leaves every state untouched.
        val item = runCatching { RetrofitClient.api().getItemDetails(RetrofitClient.userId.orEmpty(), itemId) }.getOrNull()
        val source = item?.mediaSources?.firstOrNull()
        // Writes nothing when the view model's current item changed meanwhile, so stale details
        // never land on another item.
        if (item != null && viewModel.currentItemId == itemId) {
            viewModel.itemOverviewState.value = item.overview.orEmpty()
            val video = source?.mediaStreams?.firstOrNull { it.type == "Video" }
            val audio = source?.mediaStreams?.firstOrNull { it.type == "Audio" }
            source?.container?.let { viewModel.videoCodecState.value = it }
            source?.bitrate?.let { viewModel.startOffsetState.longValue = it }
            video?.codec?.let { viewModel.videoCodecProfileState.value = it }
            audio?.codec?.let { viewModel.audioCodecState.value = it }
            video?.averageFrameRate?.let { viewModel.playbackSpeedState.floatValue = it.toFloat() }
        }
        Unit
    }
}
