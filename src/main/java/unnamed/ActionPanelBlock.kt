package unnamed

import android.content.Context
import com.example.jellyclient2025.api.MaintenanceStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two panels: the maintenance status at the top of the unlocked area, which asks for it when it shows and takes focus
 * (the 5-argument form starting with the colour), and the confirmation before signing out (the form starting with the scope,
 * which signs out while the button says so).
 */
class ActionPanelBlock private constructor(
    private val color: Long,
    private val focus: OverlayController?,
    private val settings: SettingsModel?,
    private val context: Context?,
    private val state: MutableStateValue<Any?>,
    private val login: LoginSettings?,
    private val busy: MutableStateValue<Any?>?,
    private val scope: CoroutineScope?
) : ThreeArgFunction {
    constructor(color: Long, focus: OverlayController, settings: SettingsModel, context: Context, status: MutableStateValue<Any?>) :
        this(color, focus, settings, context, status, null, null, null)

    constructor(scope: CoroutineScope, login: PagingConfig, confirm: MutableStateValue<Any?>, busy: MutableStateValue<Any?>, color: Long) :
        this(color, null, null, null, confirm, login as LoginSettings, busy, scope)

    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as Composer
        // A null login is what marks the maintenance form; the sign-out form always has one.
        if (login == null) {
            val status = state.value as MaintenanceStatusResponse?
            Ui.text(c, if (status?.isRunning == true) "Eine Wartung läuft …" else "Wartung bereit")
            val refresh = MaintenanceActionCallback(settings!!, context!!, 1)
            Ui.button(c, "Status aktualisieren", refresh, Mods.focusRequester(null, focus!!))
            val shown: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                refresh.invoke()
                focus.tryRequestFocus()
            }
            // Keyed on Unit, so the key never changes; the refresh runs before focus is requested.
            UiEffects.launchEffect(c, shown, Unit)
        } else if (state.value == true) {
            val signingOut = busy!!.value == true
            // Dismissing only closes the dialog; a sign-out already launched keeps running.
            Ui.dialog(c, NoArgFunction { state.value = false }) {
                Ui.text(c, "Wirklich abmelden? Die gespeicherte Anmeldung wird gelöscht.")
                Ui.button(c, if (signingOut) "Abmelden …" else "Abmelden", NoArgFunction {
                    // busy is raised before launching, so the button is disabled straight away; it
                    // and the dialog reset only after signOut returns.
                    busy.value = true
                    scope!!.launch {
                        login.signOut()
                        busy.value = false
                        state.value = false
                    }
                }, null, !signingOut)
                Ui.button(c, "Abbrechen", NoArgFunction { state.value = false })
            }
        }
        return Unit
    }
}
