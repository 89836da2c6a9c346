package unnamed

/** Keeps the loaded item in the config when the player goes on to another item or becomes ready. */
class TrackChangeListener(private val config: ConfigState) : PlaybackListener {
    override fun onMediaItemTransition(item: MediaEntry, reason: Int) {
        // Every transition overwrites the id with the new item's mediaId.
        config.activeItemId = item.mediaId
    }

    override fun onPlaybackStateChanged(state: Int) {
        // Only the ready state (3) sets loaded, and nothing here sets it back to false.
        if (state == 3) config.loaded = true
    }
}
