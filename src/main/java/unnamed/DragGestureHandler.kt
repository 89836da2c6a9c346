package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.media3.exoplayer.ExoPlayer

/** Dragging on the seek bar scrubs. The remote gives no pointer events, so there is nothing for it to handle here. */
class DragGestureHandler(
    private val dragging: MutableStateValue<*>, private val position: LongValueState, private val dragProgress: LongValueState,
    private val interactions: MutableStateValue<*>, private val player: ExoPlayer, private val duration: LongValueState
) : PointerInputEventHandler {
    /**
     * Returns at once without reading events, so no drag changes position or progress here.
     */
    override fun invoke(scope: PointerInputScope?, continuation: Resumable?): Any = Unit
}
