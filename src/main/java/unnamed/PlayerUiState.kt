package unnamed

/** The diagnostics snapshot an error report sends: server, item, stream, tracks, decoder and player state. */
data class PlayerUiState(
    val server: String, val itemId: String, val url: String, val audioTrack: String?, val videoTrack: String?,
    val profile: String, val hardwareMode: String, val playback: PlaybackInfo, val video: TrackSummary,
    val audio: TrackSummary, val decoder: ColorSettings
) : ErrorContext
