package unnamed

/** A row of the episode panel: a season heading (no item) or an episode. */
data class QueueSection(val title: String, val item: QueueItem?)
