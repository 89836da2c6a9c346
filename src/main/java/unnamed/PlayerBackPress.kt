package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock

/**
 * Back on the player screen: it closes the topmost open layer (language list, settings panel, episode panel, info
 * panel, next-episode prompt), else hides the controls, else leaves the player.
 */
class PlayerBackPress(
    private val context: Context,
    private val viewModel: PlayerViewModel,
    private val surfaceFocus: ItemState,
    private val controlsVisible: Boolean,
    private val toggleControls: Invokable,
    private val settingsOpen: StateHolder<Any?>,
    private val languagePickerOpen: StateHolder<Any?>,
    private val infoPanelOpen: StateHolder<Any?>,
    private val sectionPanelOpen: StateHolder<Any?>,
    private val audioDialogOpen: StateHolder<Any?>,
    private val subtitleDialogOpen: StateHolder<Any?>,
    private val nextPromptVisible: StateHolder<Any?>,
    private val endReached: StateHolder<Any?>,
    private val lastKeyTime: LongState,
    private val seekSteps: IndexProvider
) : Function0<Any?> {
    override fun invoke(): Any {
        lastKeyTime.setAsLong(SystemClock.uptimeMillis())
        val open = listOf(languagePickerOpen, settingsOpen, audioDialogOpen, subtitleDialogOpen, sectionPanelOpen, infoPanelOpen,
            nextPromptVisible).firstOrNull { it.value == true }
        when {
            open != null -> open.value = false
            controlsVisible && endReached.value != true -> {
                toggleControls(false)
                surfaceFocus.tryRequestFocus()
            }
            else -> (context as Activity).finish()
        }
        return Unit
    }
}
