package unnamed

/** The decoder choice a playback session started with, kept for diagnostics, and its last event. */
class DisplaySettings(
    @JvmField val profile: PlaybackState,
    @JvmField val hardwareMode: HardwareMode,
    @JvmField val dolbyVision: Boolean,
    @JvmField val safeDecoding: Boolean,
    @JvmField val preferSoftware: Boolean,
    @JvmField val audioPassthrough: Boolean,
    @JvmField val extraDecoding: Boolean,
    @JvmField val maxAudioChannels: Int,
    @JvmField val dolbyVisionSupported: Boolean,
    @JvmField val audioCodecMissing: Boolean,
    @JvmField val sameItem: Boolean,
    @JvmField val session: Int,
    @JvmField val event: String
)
