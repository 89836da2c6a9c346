package unnamed

/** Hides the controls after their delay while playing with no panel open, and gives focus back to the screen. */
class ControlsAutoHide(
    private val controlsVisible: Boolean,
    private val toggleControls: Action1,
    private val surfaceFocus: ItemState,
    private val panels: List<StateHolder<*>>,
    private val isPlaying: StateHolder<*>
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        val idle = isPlaying.value == true && panels.none { it.value == true }
        (scope as kotlinx.coroutines.CoroutineScope).delayedCallback(controlsVisible, idle) {
            toggleControls(it)
            surfaceFocus.tryRequestFocus()
        }
        UnitValue.INSTANCE
    }
}
