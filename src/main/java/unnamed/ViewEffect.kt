package unnamed

import android.view.View

/** Keeps the screen's view awake while the player shows. */
class ViewEffect(private val view: View, private val handle: FocusHandle, continuation: Any?, kind: Int) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        // keepScreenOn is only ever set to true here; nothing here resets it.
        view.keepScreenOn = true
        handle.value = view
        Unit
    }
}
