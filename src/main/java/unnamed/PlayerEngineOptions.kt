package unnamed

import kotlin.Function1
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's player listener: hands playing changes, item changes, the end and errors on; a decoder error
 * with Dolby Vision on turns Dolby Vision off and loads the item again.
 */
class PlayerEngineOptions(
    private val player: PlayerImpl,
    private val frameRate: Float,
    private val dolbyVision: Boolean,
    private val safeDecoding: Boolean,
    private val settingsStore: SettingsStore,
    private val scope: CoroutineScope,
    private val controlState: ControlState,
    private val configState: ConfigState,
    private val reporter: PlaybackReporter,
    private val onPlayingChanged: Function1<Any?, Any?>,
    private val onItem: Function1<Any?, Any?>,
    private val onStop: Function0<Any?>,
    private val onError: Function1<Any?, Any?>,
    private val onEnd: Function1<Any?, Any?>
) : PlaybackListener {
    override fun onIsPlayingChanged(playing: Boolean) {
        onPlayingChanged(playing)
    }

    override fun onPlaybackStateChanged(state: Int) {
        // Only state 4 is handed on; other state changes stop here.
        if (state == 4) onEnd(state)
    }

    override fun onMediaItemTransition(item: MediaEntry, reason: Int) {
        onItem(item)
    }

    override fun onTracksChanged(tracks: PlayerImpl.Tracks) {
        reporter.onTracksChanged(tracks)
    }

    override fun onPlayerError(error: PlayerError) {
        // Only codes 4001 and 4003 with Dolby Vision on take this path, and they never reach
        // onError.
        if (dolbyVision && (error.errorCode == 4001 || error.errorCode == 4003)) {
            // The setting is stored as off first, so it stays off for later playback too.
            settingsStore.set(SettingsStore.DOLBY_VISION, false)
            configState.fallBackFromDolbyVision()
        } else {
            onError(error)
        }
    }
}
