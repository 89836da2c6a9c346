package unnamed

/** One entry of the episode playlist: its number, title, stream URL, item id and overview. */
class EpisodeEntry(
    @JvmField val number: Int,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val id: String,
    @JvmField val seriesName: String?
)
