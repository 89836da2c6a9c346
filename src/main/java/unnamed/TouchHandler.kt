package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The player screen's touch gestures (a tap shows or hides the controls, a swipe seeks). The remote gives no
 * pointer events, so there is nothing for them to handle here.
 */
class TouchHandler(private val toggleControls: Invokable, private val state: Any?, private val extra: Any?) : PointerInputEventHandler {
    /**
     * Returns at once without reading any pointer event, so toggleControls is never called from
     * here.
     */
    override fun invoke(scope: PointerInputScope?, continuation: Resumable?): Any = Unit
}
