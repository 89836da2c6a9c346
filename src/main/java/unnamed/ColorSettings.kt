package unnamed

/** The session's decoder choice in a diagnostics snapshot. */
data class ColorSettings(
    val dolbyVision: Boolean, val safeDecoding: Boolean, val preferSoftware: Boolean, val audioPassthrough: Boolean,
    val extraDecoding: Boolean, val maxAudioChannels: Int, val dolbyVisionSupported: Boolean, val audioCodecMissing: Boolean,
    val sameItem: Boolean, val session: Int, val event: String
)
