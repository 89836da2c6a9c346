package unnamed

/**
 * An entry of the player's episode queue: the name the player screen knows it by (itemId, its title, which the
 * controls show), its id in the player and media server (mediaId), and its season.
 */
data class QueueItem(val itemId: String, val mediaId: String, val title: String, val season: Int)
