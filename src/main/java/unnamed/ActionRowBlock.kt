/*
 * Draws one account row picked by variant: 3 gives a sign-out button that only sets the confirm
 * state to true, leaving the asking to whatever watches that state; any other variant gives the
 * toggle bound to login.autoLogin.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The account's action rows: signing out, which asks first (variant 3), and automatic sign-in at the start (variant 4). */
class ActionRowBlock private constructor(
    private val variant: Int,
    private val color: Long,
    private val login: LoginSettings?,
    private val confirm: MutableStateValue<Any?>?
) : ThreeArgFunction {
    constructor(color: Long, settings: SettingsModel, confirm: MutableStateValue<Any?>, variant: Int) : this(variant, color, null, confirm)

    /**
     * login must be a LoginSettings at run time, or the cast throws; the scope is not kept.
     */
    constructor(login: PagingConfig, scope: CoroutineScope, color: Long, variant: Int) : this(variant, color, login as LoginSettings, null)

    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as Composer
        if (variant == 3) {
            Ui.button(c, "Abmelden", NoArgFunction { confirm!!.value = true })
        } else {
            toggle(c, "Automatisch anmelden", login!!.autoLogin.value) { login.setAutoLogin(it) }
        }
        return Unit
    }
}
