package unnamed

/** The decoder choice for the video: the mode, Dolby Vision, the video codec and safe decoding. Nothing is decoded. */
class CodecSelector(
    @JvmField val mode: HardwareMode,
    @JvmField val dolbyVision: Boolean,
    @JvmField val videoCodec: String?,
    @JvmField val safeDecoding: Boolean
)
