package unnamed

import android.content.Context

/** The player screen's video view and its left chevron icon. */
object PlayerParts {
    @JvmField var chevronLeft: IconVector? = null

    /** AndroidView for the player: the view is made once, brought up to date on each pass, and shows as a video node. */
    @JvmStatic
    fun videoSurface(factory: Invokable, modifier: Any?, onReset: Invokable, update: Invokable, composer: Composer, changed: Int, defaults: Int) {
        val context = composer.consume(Locals.context()) as Context
        // The view is made once per slot; update runs on every pass.
        val view = composer.remember { factory(context) }
        update(view)
        composer.emit("video", modifier, null)
    }
}
