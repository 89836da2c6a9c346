package unnamed

import android.view.KeyEvent

/** The keys on the buttons below the seek bar: up goes to the seek bar, down opens the info panel. */
class FocusCallback(private val seekBar: OverlayController, private val infoPanelOpen: MutableStateValue<Any?>, private val index: Int) : Invokable {
    override fun invoke(key: Any?): Any {
        val event = (key as KeyEventWrapper).event
        // Only key-down counts; other actions return false and stay unhandled.
        if (event.action != KeyEvent.ACTION_DOWN) return false
        when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> seekBar.tryRequestFocus()
            KeyEvent.KEYCODE_DPAD_DOWN -> infoPanelOpen.value = true
            else -> return false
        }
        // Up and down are consumed; other keys return false and pass on.
        return true
    }
}
