package unnamed

import android.view.KeyEvent

/** Up from a tab runs the callback (the info panel closes). */
class KeyAction(private val onSelect: NoArgFunction, kind: Int) : Invokable {
    override fun invoke(key: Any?): Any {
        val event = (key as KeyEventWrapper).event
        // Everything but key-down of up returns false, so the event is passed on.
        if (event.action != KeyEvent.ACTION_DOWN || event.keyCode != KeyEvent.KEYCODE_DPAD_UP) return false
        onSelect()
        return true
    }
}
