package unnamed

/** The decoder settings for one start: the profile, mode, and what the decoders may use. */
class DecoderChoice(
    @JvmField val profile: PlaybackState,
    @JvmField val hardwareMode: HardwareMode,
    @JvmField val dolbyVision: Boolean,
    @JvmField val safeDecoding: Boolean,
    @JvmField val preferSoftware: Boolean,
    @JvmField val audioPassthrough: Boolean,
    @JvmField val extraDecoding: Boolean,
    @JvmField val maxAudioChannels: Int
)
