/*
 * Draws the next-episode prompt: the following item's title, the seconds left in the current item,
 * and a button that plays the next item. The button carries a key handler built from the auto-next
 * states, plus a focus requester on focus. An effect then asks for that focus, so the button gets
 * the remote's keys.
 */
package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

/** The next-episode prompt: which episode follows and in how many seconds; its button takes focus and the keys. */
class NextEpisodeContent(
    private val nextItem: QueueItem?,
    private val focus: ItemState,
    private val behaviour: MutableStateValue<Any?>,
    private val playNext: NoArgFunction,
    private val onPlaybackEnded: NoArgFunction,
    private val exoPlayer: ExoPlayer,
    private val context: Context,
    private val handle: FocusHandle,
    private val accent: Long,
    private val autoNextCancelled: MutableStateValue<Any?>,
    private val nextPromptVisible: MutableStateValue<Any?>
) : ThreeArgFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // The player must be a PlayerImpl; its duration and position give the countdown below.
        val player = exoPlayer as PlayerImpl
        val keys = c.remember {
            AutoPlayKeyHandler(onPlaybackEnded, exoPlayer, context, focus, behaviour as MutableStateValue<*>, autoNextCancelled as MutableStateValue<*>,
                nextPromptVisible as MutableStateValue<*>)
        }
        Ui.column(c, null) {
            // With no next item, the title part is empty.
            Ui.text(c, "Nächste Folge: ${nextItem?.title ?: ""}")
            // The remaining milliseconds are floored at zero and cut to whole seconds: 1,500,000
            // minus 1,487,300 leaves 12,700, shown as 12 s.
            Ui.text(c, "Startet in ${Math.max(0, player.duration - player.currentPosition) / 1000} s")
            Ui.button(c, "Jetzt ansehen", playNext, Mods.focusRequester(Mods.onKeyEvent(null, keys), focus))
        }
        val takeFocus: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { focus.tryRequestFocus() }
        UiEffects.launchEffect(c, takeFocus, Unit)
        return Unit
    }
}
