/*
 * Serves two roles, picked by the constructor. For the player screen, invoke attaches it to the
 * player, syncs the screen's states at once and returns a Releasable that detaches it. Each player
 * callback then syncs again and updates the status, error and item texts. For the trailer, ready
 * and playing go into their states, while seconds, duration, the ready player and its end go to
 * the given Invokables.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.media3.exoplayer.ExoPlayer

/**
 * Two listeners under one name. The player screen's (22 arguments), attached to the player while it shows: it mirrors
 * the player into the screen's states, ends the screen when the last item ends, and on an error shows it and lets the
 * view model recover. The trailer's (6 arguments): it hands over the ready player, mirrors ready and playing into the
 * trailer's states and tells the current second, the video's length and its end.
 */
class PlayerListener : Invokable, PlaybackListener, TrailerPlayerListener {
    /**
     * Each constructor sets only its own group of these lateinit fields, and reading the other
     * group throws UninitializedPropertyAccessException. So screen callbacks need the first
     * constructor and trailer callbacks the second.
     */
    private lateinit var onPlaybackEnded: NoArgFunction
    private lateinit var playNext: NoArgFunction
    private lateinit var isLoading: MutableStateValue<Any?>
    private lateinit var autoNext: MutableStateValue<Any?>
    private lateinit var countdown: MutableStateValue<Any?>
    private lateinit var nextItem: MutableStateValue<Any?>
    private lateinit var cancelled: MutableStateValue<Any?>
    private lateinit var isPlaying: MutableStateValue<Any?>
    private lateinit var hasNext: MutableStateValue<Any?>
    private lateinit var hasPrevious: MutableStateValue<Any?>
    private lateinit var autoNextCancelled: MutableStateValue<Any?>
    private lateinit var nextPromptVisible: MutableStateValue<Any?>
    private lateinit var currentMediaId: MutableStateValue<Any?>
    private lateinit var currentItemId: MutableStateValue<Any?>
    private lateinit var statusText: MutableStateValue<Any?>
    private lateinit var errorText: MutableStateValue<Any?>
    private lateinit var handle: FocusHandle
    private lateinit var durationMs: LongState
    private lateinit var viewModel: PlayerViewModel
    private lateinit var context: Context
    private lateinit var exoPlayer: ExoPlayer
    private lateinit var recoveryText: String
    private lateinit var onPlayer: Invokable
    private lateinit var readyState: MutableStateValue<Any?>
    private lateinit var playingState: MutableStateValue<Any?>
    private lateinit var onSecond: Invokable
    private lateinit var onDuration: Invokable
    private lateinit var onEnded: Invokable

    constructor(
        onPlaybackEnded: NoArgFunction, playNext: NoArgFunction, isLoading: MutableStateValue<Any?>, autoNext: MutableStateValue<Any?>,
        countdown: MutableStateValue<Any?>, nextItem: MutableStateValue<Any?>, cancelled: MutableStateValue<Any?>, isPlaying: MutableStateValue<Any?>,
        hasNext: MutableStateValue<Any?>, hasPrevious: MutableStateValue<Any?>, autoNextCancelled: MutableStateValue<Any?>,
        nextPromptVisible: MutableStateValue<Any?>, currentMediaId: MutableStateValue<Any?>, currentItemId: MutableStateValue<Any?>,
        statusText: MutableStateValue<Any?>, errorText: MutableStateValue<Any?>, handle: FocusHandle, durationMs: LongState,
        viewModel: PlayerViewModel, context: Context, exoPlayer: ExoPlayer, recoveryText: String
    ) {
        this.onPlaybackEnded = onPlaybackEnded
        this.playNext = playNext
        this.isLoading = isLoading
        this.autoNext = autoNext
        this.countdown = countdown
        this.nextItem = nextItem
        this.cancelled = cancelled
        this.isPlaying = isPlaying
        this.hasNext = hasNext
        this.hasPrevious = hasPrevious
        this.autoNextCancelled = autoNextCancelled
        this.nextPromptVisible = nextPromptVisible
        this.currentMediaId = currentMediaId
        this.currentItemId = currentItemId
        this.statusText = statusText
        this.errorText = errorText
        this.handle = handle
        this.durationMs = durationMs
        this.viewModel = viewModel
        this.context = context
        this.exoPlayer = exoPlayer
        this.recoveryText = recoveryText
    }

    /**
     * In the trailer role, the fields from onPlaybackEnded to recoveryText stay unset.
     */
    constructor(onPlayer: Invokable, readyState: MutableStateValue<Any?>, playingState: MutableStateValue<Any?>, onSecond: Invokable, onDuration: Invokable, onEnded: Invokable) {
        this.onPlayer = onPlayer
        this.readyState = readyState
        this.playingState = playingState
        this.onSecond = onSecond
        this.onDuration = onDuration
        this.onEnded = onEnded
    }

    /**
     * The cast is repeated on each access, and exoPlayer must be a PlayerImpl.
     */
    private val player get() = exoPlayer as PlayerImpl

    /**
     * The listener is attached before the first sync, so a change made after that read still
     * arrives as a callback; disposing the Releasable removes this same instance.
     */
    override fun invoke(scope: Any?): Any {
        player.addListener(this)
        sync()
        return Releasable { player.removeListener(this) }
    }

    /**
     * Copies the player's current values into the screen states; isLoading is true only for state
     * code 2.
     */
    private fun sync() {
        isPlaying.value = player.isPlaying
        isLoading.value = player.playbackStateCode == 2
        hasNext.value = player.currentPosition()
        hasPrevious.value = player.duration()
        // A duration of zero or less leaves durationMs at its last known length.
        if (player.duration > 0) durationMs.setAsLong(player.duration)
        player.getCurrentMediaItem()?.let { currentMediaId.value = it.id }
    }

    override fun onIsPlayingChanged(playing: Boolean) = sync()

    /**
     * Syncs first so that isPlaying is current. Codes other than 2, 3 and 4 keep the previous
     * status text, and code 3 with the player paused reads "Pausiert".
     */
    override fun onPlaybackStateChanged(state: Int) {
        sync()
        statusText.value = when (state) {
            2 -> "Lädt..."
            3 -> if (player.isPlaying) "Wiedergabe" else "Pausiert"
            4 -> "Beendet"
            else -> statusText.value
        }
        // Reaching code 3 clears any earlier error text.
        if (state == 3) errorText.value = ""
        if (state == 4) onPlaybackEnded()
    }

    override fun onMediaItemTransition(item: MediaEntry, reason: Int) {
        // Shows the item's metadata title, or its media id when there is no title.
        currentItemId.value = item.metadata?.title?.toString() ?: item.mediaId
        // A new item starts with the prompt hidden and auto-next not cancelled, so a cancel on one
        // episode does not carry into the next.
        nextPromptVisible.value = false
        autoNextCancelled.value = false
        sync()
    }

    override fun onPlayerError(error: PlayerError) {
        // With no message, the text is "Fehler" plus the code: code 2001 gives "Fehler 2001".
        errorText.value = error.message ?: "Fehler ${error.errorCode}"
        isLoading.value = false
        // The error text is set either way, but the recoveryText toast shows only when
        // PlayerViewModel judges the error recoverable.
        if (PlayerViewModel.isRecoverableError(error)) Toast.makeText(context, recoveryText, Toast.LENGTH_SHORT).show()
    }

    override fun onReady(player: TrailerPlayer) {
        readyState.setValue(true)
        onPlayer(player)
    }

    override fun onStateChange(player: TrailerPlayer, state: TrailerPlayer.State) {
        // Any state other than PLAYING sets playing to false; ENDED also calls onEnded with the
        // player.
        playingState.setValue(state == TrailerPlayer.State.PLAYING)
        if (state == TrailerPlayer.State.ENDED) onEnded(player)
    }

    override fun onCurrentSecond(player: TrailerPlayer, second: Float) {
        onSecond(second)
    }

    override fun onVideoDuration(player: TrailerPlayer, duration: Float) {
        onDuration(duration)
    }
}
