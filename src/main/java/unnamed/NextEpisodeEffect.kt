package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * While playing: follows the player's position, length and buffer; with auto-next on it shows the next-episode
 * prompt for the last seconds of an episode; with it off it stops at the episode's end.
 */
class NextEpisodeEffect(
    private val exoPlayer: ExoPlayer,
    private val nextItem: QueueItem?,
    private val onPlaybackEnded: NoArgFunction,
    private val isLoading: MutableStateValue<Any?>,
    private val isSeeking: MutableStateValue<Any?>,
    private val positionMs: LongState,
    private val durationMs: LongState,
    private val bufferedMs: LongState,
    private val isPlaying: MutableStateValue<Any?>,
    private val autoNextEnabled: MutableStateValue<Any?>,
    private val autoNextCancelled: MutableStateValue<Any?>,
    private val handle: FocusHandle,
    private val endReached: MutableStateValue<Any?>,
    private val nextPromptVisible: MutableStateValue<Any?>,
    continuation: Any?
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        val player = exoPlayer as PlayerImpl
        // One tick always runs. The loop ends at the first check after playing stops.
        do {
            // Left alone while seeking, so the polled position does not overwrite the one being
            // chosen.
            if (isSeeking.value != true) positionMs.setAsLong(player.currentPosition)
            // A length of 0 or less keeps the last known one.
            if (player.duration > 0) durationMs.setAsLong(player.duration)
            bufferedMs.setAsLong(player.bufferedPosition)
            val remaining = player.duration - player.currentPosition
            if (nextItem != null && player.duration > 0) {
                if (autoNextEnabled.value == true) {
                    // Recomputed each tick: the prompt shows with 19 500 ms left and hides again
                    // after a seek back.
                    nextPromptVisible.value = autoNextCancelled.value != true && remaining <= PROMPT_MS
                } else if (remaining <= TICK_MS && player.isPlaying) {
                    // A 500 ms tick cannot land exactly on the end, so playback pauses once within
                    // the last tick.
                    player.pause()
                    endReached.value = true
                }
            }
            delay(TICK_MS)
        } while (isPlaying.value == true)
        Unit
    }

    companion object {
        const val TICK_MS = 500L
        /** The prompt shows for the last 20 seconds of an episode. */
        const val PROMPT_MS = 20_000L
    }
}
