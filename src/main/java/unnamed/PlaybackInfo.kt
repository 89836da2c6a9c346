package unnamed

/** The player's state in a diagnostics snapshot. */
data class PlaybackInfo(
    val state: String, val isPlaying: Boolean, val playWhenReady: Boolean, val shuffle: Boolean, val positionMs: Long,
    val durationMs: Long, val bufferedMs: Long, val repeatMode: Int, val bufferedAheadMs: Long, val windowIndex: Int,
    val windowCount: Int, val mediaId: String, val title: String
)
