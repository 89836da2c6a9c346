/*
 * Handles Back on the player screen. Each press closes one open layer, in the fixed order of the
 * list below; with none open, it hides the controls; otherwise it finishes the Activity. Every
 * press first stamps lastKeyTime with the uptime clock.
 */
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
    private val settingsOpen: MutableStateValue<Any?>,
    private val languagePickerOpen: MutableStateValue<Any?>,
    private val infoPanelOpen: MutableStateValue<Any?>,
    private val sectionPanelOpen: MutableStateValue<Any?>,
    private val audioDialogOpen: MutableStateValue<Any?>,
    private val subtitleDialogOpen: MutableStateValue<Any?>,
    private val nextPromptVisible: MutableStateValue<Any?>,
    private val endReached: MutableStateValue<Any?>,
    private val lastKeyTime: LongState,
    private val seekSteps: IndexProvider
) : Function0<Any?> {
    override fun invoke(): Any {
        lastKeyTime.setAsLong(SystemClock.uptimeMillis())
        // Only the first open state in this order is closed: with settings and the info panel both
        // open, one press closes settings and the next press closes the info panel.
        val open = listOf(languagePickerOpen, settingsOpen, audioDialogOpen, subtitleDialogOpen, sectionPanelOpen, infoPanelOpen,
            nextPromptVisible).firstOrNull { it.value == true }
        when {
            open != null -> open.value = false
            // controlsVisible is the value captured when this handler was made. Once endReached is
            // true and no layer is open, Back finishes the Activity even with the controls
            // showing.
            controlsVisible && endReached.value != true -> {
                toggleControls(false)
                surfaceFocus.tryRequestFocus()
            }
            else -> (context as Activity).finish()
        }
        return Unit
    }
}
