/*
 * One click action whose behaviour kind picks. 0 seeks to zero, 1 toggles play and pause, and 9
 * hides the next prompt and the controls and then skips to the next item. Any other kind closes
 * the dialog held in state and refocuses the controls. Each constructor fills only the fields its
 * kind reads.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The player screen's actions: 0 restarts the item from its beginning, 1 plays or pauses, 9 plays the next item
 * now; the exit dialog's dismissal closes it and gives focus back to the controls.
 */
class PlayerAction private constructor(
    private val player: ExoPlayer?,
    private val viewModel: PlayerViewModel?,
    private val state: MutableStateValue<Any?>?,
    private val other: Any?,
    private val kind: Int
) : NoArgFunction {
    constructor(player: ExoPlayer, kind: Int) : this(player, null, null, null, kind)

    constructor(player: ExoPlayer, viewModel: PlayerViewModel, toggleControls: Invokable, nextPromptVisible: MutableStateValue<Any?>, kind: Int) :
        this(player, viewModel, nextPromptVisible, toggleControls, kind)

    /**
     * The -1 kind takes the else branch; the scope and the controls' focus travel together in
     * other as a Pair.
     */
    constructor(viewModel: PlayerViewModel, scope: CoroutineScope, exitDialogOpen: MutableStateValue<Any?>, controlsFocus: ItemState) :
        this(null, viewModel, exitDialogOpen, Pair(scope, controlsFocus), -1)

    override fun invoke(): Any {
        val impl = player as PlayerImpl?
        when (kind) {
            0 -> impl!!.seekTo(0)
            1 -> if (impl!!.isPlaying) impl.pause() else impl.play()
            9 -> {
                state!!.value = false
                (other as Invokable)(false)
                impl!!.seekToNextMediaItem()
            }
            else -> {
                state!!.value = false
                @Suppress("UNCHECKED_CAST")
                val (scope, focus) = other as Pair<CoroutineScope, ItemState>
                // The focus request runs in a coroutine after 50 ms, so it comes after invoke has
                // returned and the dialog state is already false.
                scope.launch {
                    delay(50)
                    focus.tryRequestFocus()
                }
            }
        }
        return Unit
    }
}
