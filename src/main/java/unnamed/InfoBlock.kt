/*
 * Draws the app's label and version, an update-check button and the check's latest message,
 * reading the shared checking and message states on every composition.
 */
package unnamed

import android.content.Context

/** The app's name and version, and the update check with what it found. */
class InfoBlock(
    private val version: String,
    private val color: Long,
    private val settings: SettingsModel,
    private val context: Context,
    private val checking: MutableStateValue<*>,
    private val message: MutableStateValue<*>,
    private val update: MutableStateValue<*>
) : ThreeArgFunction {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as Composer
        // Only an exact true counts as busy; null or any other value leaves the button enabled.
        val busy = checking.value == true
        Ui.text(c, "${context.applicationInfo.loadLabel(context.packageManager)} – Version $version")
        Ui.button(c, if (busy) "Prüfe …" else "Nach Updates suchen", NoArgFunction { settings.checkForUpdate(version) }, null, !busy)
        (message.value as String?)?.let { Ui.text(c, it) }
        return Unit
    }
}
