/*
 * Keeps the Activity's window awake: applying the effect sets the keep-screen-on flag, and
 * releasing the result clears it, so the screen may sleep again.
 */
package unnamed

import android.app.Activity
import android.view.WindowManager

/** Keeps the screen on while the player shows. */
class ContextEffect(private val context: android.content.Context, kind: Int) : Invokable {
    override fun invoke(scope: Any?): Any {
        val window = (context as Activity).window
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return Releasable { window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
}
