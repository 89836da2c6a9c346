package unnamed

import com.example.jellyclient2025.api.CastCrew

/** Everything a playback start takes, to start again with the same values. */
class MediaParams(
    @JvmField val mediaPath: String,
    @JvmField val title: String?,
    @JvmField val seriesName: String?,
    @JvmField val imageUrl: String?,
    @JvmField val currentItemId: String,
    @JvmField val serverId: String,
    @JvmField val startPositionMs: Long,
    @JvmField val playlistItems: List<*>,
    @JvmField val overview: String?,
    @JvmField val castCrew: CastCrew?,
    @JvmField val videoCodec: String?,
    @JvmField val startOffsetMs: Long,
    @JvmField val videoCodecProfile: String?,
    @JvmField val audioCodec: String?,
    @JvmField val playbackSpeed: Float,
    @JvmField val itemOverview: String?,
    @JvmField val chapterList: List<*>?
)
