package unnamed

/** Where an item sits in the playlist: its index (-1 when absent), its id and the playlist kept. */
class SelectionResult(@JvmField val index: Int, @JvmField val itemId: String, @JvmField val items: List<*>)
