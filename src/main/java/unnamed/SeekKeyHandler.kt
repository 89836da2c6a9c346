package unnamed

import android.view.KeyEvent
import androidx.media3.exoplayer.ExoPlayer

/**
 * The seek bar's keys: left and right scrub by ten seconds times the step, which grows while the key is held; on
 * release the player seeks to the scrubbed position. Up goes to the play button, down to the buttons below.
 */
class SeekKeyHandler(
    private val progress: Long,
    private val exoPlayer: ExoPlayer,
    private val playFocus: OverlayController,
    private val buttonsFocus: OverlayController,
    private val preview: LongValueState,
    private val target: LongValueState,
    private val speedStep: MutableStateValue<Any?>,
    private val dragProgress: LongValueState,
    private val duration: LongValueState,
    private val dragging: MutableStateValue<Any?>
) : Invokable {
    override fun invoke(key: Any?): Any {
        val event = (key as KeyEventWrapper).event
        val step = speedStep as IntStateImpl
        val down = event.action == KeyEvent.ACTION_DOWN
        when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (down) {
                    if (event.repeatCount > 0) step.intValue = minOf(step.intValue + 1, MAX_STEP)
                    val sign = if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) -1 else 1
                    val to = (progress + sign * STEP_MS * step.intValue).coerceIn(0, maxOf(0, duration.longValue))
                    preview.longValue = progress
                    dragProgress.longValue = to
                    target.longValue = to
                    dragging.value = true
                } else if (dragging.value == true) {
                    (exoPlayer as PlayerImpl).seekTo(dragProgress.longValue)
                    dragging.value = false
                    step.intValue = 1
                }
            }
            KeyEvent.KEYCODE_DPAD_UP -> if (down) playFocus.tryRequestFocus()
            KeyEvent.KEYCODE_DPAD_DOWN -> if (down) buttonsFocus.tryRequestFocus()
            else -> return false
        }
        return true
    }

    companion object {
        const val STEP_MS = 10_000L
        const val MAX_STEP = 6
    }
}
