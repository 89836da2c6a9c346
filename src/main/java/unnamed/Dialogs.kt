package unnamed

import android.app.Activity
import android.content.Context

/** The player's dialogs. */
object Dialogs {
    /** Asks whether to leave the player: "Beenden" closes it; "Abbrechen" and back run [onDismiss]. */
    @JvmStatic
    fun confirmExit(onDismiss: NoArgFunction, composer: Composer, changed: Int) {
        val context = composer.consume(Locals.context()) as Context
        // Back dismisses the dialog through onDismiss, as "Abbrechen" does.
        Ui.dialog(composer, onDismiss) {
            Ui.text(composer, "Wiedergabe beenden?")
            // The context must be an Activity; finishing it closes the player.
            Ui.button(composer, "Beenden", NoArgFunction { (context as Activity).finish() })
            Ui.button(composer, "Abbrechen", onDismiss)
        }
    }
}
