package unnamed

import android.content.Context
import android.widget.Toast
import androidx.media3.exoplayer.ExoPlayer

/**
 * The player screen's listener, attached to the player while it shows: it mirrors the player into the screen's
 * states, ends the screen when the last item ends, and on an error shows it and lets the view model recover.
 */
class PlayerListener(
    private val onPlaybackEnded: Action0,
    private val playNext: Action0,
    private val isLoading: StateHolder<Any?>,
    private val autoNext: StateHolder<Any?>,
    private val countdown: StateHolder<Any?>,
    private val nextItem: StateHolder<Any?>,
    private val cancelled: StateHolder<Any?>,
    private val isPlaying: StateHolder<Any?>,
    private val hasNext: StateHolder<Any?>,
    private val hasPrevious: StateHolder<Any?>,
    private val autoNextCancelled: StateHolder<Any?>,
    private val nextPromptVisible: StateHolder<Any?>,
    private val currentMediaId: StateHolder<Any?>,
    private val currentItemId: StateHolder<Any?>,
    private val statusText: StateHolder<Any?>,
    private val errorText: StateHolder<Any?>,
    private val handle: FocusHandle,
    private val durationMs: LongState,
    private val viewModel: PlayerViewModel,
    private val context: Context,
    private val exoPlayer: ExoPlayer,
    private val recoveryText: String
) : Action1, PlaybackListener {
    private val player get() = exoPlayer as PlayerImpl

    override fun invoke(scope: Any?): Any {
        player.addListener(this)
        sync()
        return Releasable { player.removeListener(this) }
    }

    private fun sync() {
        isPlaying.value = player.isPlaying
        isLoading.value = player.playbackStateCode == 2
        hasNext.value = player.currentPosition()
        hasPrevious.value = player.duration()
        if (player.duration > 0) durationMs.setAsLong(player.duration)
        player.currentItem()?.let { currentMediaId.value = it.id }
    }

    override fun onIsPlayingChanged(playing: Boolean) = sync()

    override fun onPlaybackStateChanged(state: Int) {
        sync()
        statusText.value = when (state) {
            2 -> "Lädt..."
            3 -> if (player.isPlaying) "Wiedergabe" else "Pausiert"
            4 -> "Beendet"
            else -> statusText.value
        }
        if (state == 3) errorText.value = ""
        if (state == 4) onPlaybackEnded()
    }

    override fun onMediaItemTransition(item: MediaEntry, reason: Int) {
        currentItemId.value = item.metadata?.title?.toString() ?: item.mediaId
        nextPromptVisible.value = false
        autoNextCancelled.value = false
        sync()
    }

    override fun onPlayerError(error: PlayerError) {
        errorText.value = error.message ?: "Fehler ${error.errorCode}"
        isLoading.value = false
        if (PlayerViewModel.isRecoverableError(error)) Toast.makeText(context, recoveryText, Toast.LENGTH_SHORT).show()
    }
}
