package unnamed

import com.example.jellyclient2025.api.UserAccountResponse

/**
 * The account items: the account section's heading with its loading or error state (kind 0), the account the backend
 * gave (kind 1), and the subscription's expiry warning the app's start shows (kind 2).
 */
class AccountSectionItem(private val kind: Int, private val color: Long, private val value: Any?) : ThreeArgFunction {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as Composer
        // Kind 0 expects a state holding AccountUiState, kind 1 a UserAccountResponse, and any
        // other kind LoginSettings; a mismatch throws ClassCastException.
        when (kind) {
            0 -> {
                val state = (value as MutableStateValue<*>).value as AccountUiState
                Ui.text(c, "Konto")
                // Loading and error are checked separately, so both lines can show together.
                if (state.loading) Ui.text(c, "Kontoinformationen werden geladen …")
                state.error?.let { Ui.text(c, it) }
            }
            1 -> {
                val account = value as UserAccountResponse
                val plan = account.abonnement
                Ui.text(c, "Benutzer: ${account.username.orEmpty()}")
                // Zero or negative days read as expired. Example: 3 gives "Abonnement: noch 3
                // Tage".
                Ui.text(c, if (plan.days_left > 0) "Abonnement: noch ${plan.days_left} Tage" else "Abonnement abgelaufen")
                Ui.text(c, "Ende: ${plan.end.date}")
            }
            else -> {
                val login = value as LoginSettings
                toggle(c, "Warnung vor Ablauf des Abonnements", login.warnExpiry.value) { login.setWarnExpiry(it) }
                if (login.warnExpiry.value) c.group("days") {
                    stepper(c, "Tage vorher", "${login.warnDays.value}", color) { login.stepWarnDays(it) }
                }
            }
        }
        return Unit
    }
}
