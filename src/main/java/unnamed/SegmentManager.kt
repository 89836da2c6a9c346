package unnamed

import com.example.jellyclient2025.api.MediaSegment
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope

/** The item's intro segments from the media server, and whether the skip button shows at the current position. */
class SegmentManager(@JvmField val scope: CoroutineScope, @JvmField val serverConfig: ServerConfig, @JvmField val playerSource: Function0<Any?>) {
    @JvmField val skipVisibleState: MutableStateValue<Boolean> = SnapshotState<Boolean>(false)
    @JvmField val segmentsState: MutableStateValue<List<MediaSegment>> = SnapshotState<List<MediaSegment>>(emptyList<MediaSegment>())
    @JvmField val state: MutableStateValue<SegmentTrackerState> = SnapshotState<SegmentTrackerState>(SegmentTrackerState.IDLE)
    @JvmField var dismissedSegmentStart = -1L
    @JvmField var pollJob: Any? = null
    @JvmField var currentSegment: MediaSegment? = null
    private var active = true

    fun setSkipVisible(visible: Boolean) {
        skipVisibleState.value = visible
    }

    fun setActive(active: Boolean) {
        this.active = active
        if (!active) setSkipVisible(false)
    }

    suspend fun load(itemId: String) {
        val segments = runCatching { RetrofitClient.api().getMediaSegments(itemId).items.orEmpty() }.getOrDefault(emptyList())
        segmentsState.value = segments.filter { it.type == "Intro" }
        dismissedSegmentStart = -1
        setActive(true)
        state.value = SegmentTrackerState.TRACKING
    }

    /** The button shows while the position is inside an intro that was not skipped. */
    fun check() {
        val player = playerSource() as PlayerImpl? ?: return
        val ticks = player.currentPosition * 10_000
        currentSegment = segmentsState.value.firstOrNull { ticks >= it.startTicks && ticks < it.endTicks }
        setSkipVisible(active && currentSegment != null && currentSegment!!.startTicks != dismissedSegmentStart)
    }
}
