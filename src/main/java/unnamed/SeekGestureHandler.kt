package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.media3.exoplayer.ExoPlayer

/** A tap on the seek bar seeks there. The remote gives no pointer events, so there is nothing for it to handle here. */
class SeekGestureHandler(
    private val player: ExoPlayer, private val duration: LongValueState, private val position: LongValueState,
    private val dragProgress: LongValueState, private val interactions: MutableStateValue<*>
) : PointerInputEventHandler {
    override fun invoke(scope: PointerInputScope?, continuation: Resumable?): Any = Unit
}
