package unnamed

import kotlinx.coroutines.delay

/** When the info panel closes, focus goes back to the controls once they show again. */
class FocusEffect(
    private val controlsFocus: ItemState,
    private val infoPanelOpen: MutableStateValue<Any?>,
    private val pending: MutableStateValue<Any?>,
    continuation: Any?,
    kind: Int
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        // Records that focus must come back once the panel closes.
        if (infoPanelOpen.value == true) {
            pending.value = true
        } else if (pending.value == true) {
            // The wait lets the controls show again first; pending stays true while the request
            // fails, so the next run tries again.
            delay(50)
            pending.value = !controlsFocus.tryRequestFocus()
        }
        Unit
    }
}
