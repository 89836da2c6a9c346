package unnamed

import android.content.Context

/** A maintenance row's button: starts its job on the backend (kinds 0, 2, 3) or asks for the status (kind 1). */
class MaintenanceActionCallback(private val owner: ScopeOwner, private val context: Context, private val kind: Int) : NoArgFunction {
    /**
     * owner must be a SettingsModel, or the cast throws when the button is pressed.
     */
    override fun invoke(): Any {
        (owner as SettingsModel).maintenance(kind, context)
        return Unit
    }
}
