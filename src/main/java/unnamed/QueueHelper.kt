package unnamed

/** The episode queue as the player screen shows it. */
object QueueHelper {
    /** The queue of the view model's playlist; a title "S02E03 - …" gives the season. */
    @JvmStatic
    fun queue(playlist: List<*>): List<QueueItem> = playlist.filterIsInstance<EpisodeEntry>().map {
        QueueItem(it.name, it.id, it.name, Regex("^S(\\d+)").find(it.name)?.groupValues?.get(1)?.toInt() ?: 0)
    }

    /** The panel's rows: each season's heading, then its episodes. */
    @JvmStatic
    fun sections(queue: List<*>): List<QueueSection> = queue.filterIsInstance<QueueItem>().groupBy { it.season }.flatMap { (season, items) ->
        listOf(QueueSection("Staffel $season", null)) + items.map { QueueSection(it.title, it) }
    }

    /** Names and ids compare without case, dashes and surrounding blanks. */
    @JvmStatic
    fun normalizeId(id: String?): String? = id?.replace("-", "")?.trim()?.lowercase()
}
