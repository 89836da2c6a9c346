package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The player screen's actions: 0 restarts the item from its beginning, 1 plays or pauses, 9 plays the next item
 * now; the exit dialog's dismissal closes it and gives focus back to the controls.
 */
class PlayerAction private constructor(
    private val player: ExoPlayer?,
    private val viewModel: PlayerViewModel?,
    private val state: StateHolder<Any?>?,
    private val other: Any?,
    private val kind: Int
) : Action0 {
    constructor(player: ExoPlayer, kind: Int) : this(player, null, null, null, kind)

    constructor(player: ExoPlayer, viewModel: PlayerViewModel, toggleControls: Action1, nextPromptVisible: StateHolder<Any?>, kind: Int) :
        this(player, viewModel, nextPromptVisible, toggleControls, kind)

    constructor(viewModel: PlayerViewModel, scope: TaskScope, exitDialogOpen: StateHolder<Any?>, controlsFocus: ItemState) :
        this(null, viewModel, exitDialogOpen, Pair(scope, controlsFocus), -1)

    override fun invoke(): Any {
        val impl = player as PlayerImpl?
        when (kind) {
            0 -> impl!!.seekTo(0)
            1 -> if (impl!!.isPlaying) impl.pause() else impl.play()
            9 -> {
                state!!.value = false
                (other as Action1)(false)
                impl!!.seekToNextMediaItem()
            }
            else -> {
                state!!.value = false
                @Suppress("UNCHECKED_CAST")
                val (scope, focus) = other as Pair<TaskScope, ItemState>
                scope.launch {
                    delay(50)
                    focus.tryRequestFocus()
                }
            }
        }
        return Unit
    }
}
