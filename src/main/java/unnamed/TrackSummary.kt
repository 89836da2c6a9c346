package unnamed

/** A selected track in a diagnostics snapshot. */
data class TrackSummary(
    val id: String?, val label: String?, val bitrate: Int, val width: Int, val height: Int, val frameRate: Float,
    val channels: Int, val sampleRate: Int, val mimeType: String?
) {
    /** The compiled call with its defaults mask: the mask only says which values were left at their defaults. */
    constructor(
        id: String?, label: String?, bitrate: Int, width: Int, height: Int, frameRate: Float, channels: Int, sampleRate: Int,
        mimeType: String?, defaults: Int
    ) : this(id, label, bitrate, width, height, frameRate, channels, sampleRate, mimeType)
}
