package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hides the controls after their delay while playing with no panel open, and gives focus back to the screen; so does
 * the next-episode prompt when it goes away, as its button had focus.
 */
class ControlsAutoHide(
    private val controlsVisible: Boolean,
    private val toggleControls: Invokable,
    private val surfaceFocus: ItemState,
    private val panels: List<MutableStateValue<*>>,
    private val isPlaying: MutableStateValue<*>,
    private val nextPromptVisible: MutableStateValue<*>
) : SuspendFunction {
    private var promptShown = false

    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        // Focus returns to the surface only on the run after the prompt went away with the
        // controls hidden; promptShown holds the previous run's visibility.
        if (promptShown && nextPromptVisible.value != true && !controlsVisible) surfaceFocus.tryRequestFocus()
        promptShown = nextPromptVisible.value == true
        // A pause or any open panel keeps the controls up.
        val idle = isPlaying.value == true && panels.none { it.value == true }
        (scope as CoroutineScope).delayedCallback(controlsVisible, idle) {
            // Hides the controls, then gives focus back to the surface so the remote's keys still
            // reach the player.
            toggleControls(it)
            surfaceFocus.tryRequestFocus()
        }
        Unit
    }
}
