package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Up and down on a list item: the list scrolls to the item above or below, which then takes focus. */
class ItemDispatch(
    private val index: Int,
    private val items: List<*>,
    private val scope: CoroutineScope,
    private val listState: FlowState,
    private val requesters: Map<*, *>
) : Invokable {
    override fun invoke(p1: Any?): Any {
        val event = (p1 as KeyEventWrapper).event
        // Only key-down is handled. Key-up returns false, so it is not consumed.
        if (event.action != KeyEvent.ACTION_DOWN) return false
        val target = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN -> index + 1
            KeyEvent.KEYCODE_DPAD_UP -> index - 1
            else -> return false
        }
        // No move past the first or last item. The event is then left unconsumed, so others can
        // take it.
        if (target !in items.indices) return false
        // The scroll and focus run in a coroutine, so true is returned and the key consumed before
        // the move ends. The requesters must be keyed by Int index.
        @Suppress("UNCHECKED_CAST")
        scope.launch { DelayedReleaseTask(listState, target, requesters as Map<Int, OverlayController>, 1).run() }
        return true
    }
}
