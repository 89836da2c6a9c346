/*
 * Draws two text lines: the signed-in user name and the current server address.
 */
package unnamed

import com.example.jellyclient2025.api.Config
import kotlinx.coroutines.CoroutineScope

/** Who is signed in, and to which server. */
class AccountDetailsBlock(
    private val color: Long,
    private val scope: CoroutineScope,
    private val login: PagingConfig,
    private val account: MutableStateValue<*>
) : ThreeArgFunction {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as Composer
        // Falls back to LoginSettings' username() when the account state holds no account yet.
        val name = (account.value as AccountUiState).account?.username ?: (login as LoginSettings).username()
        Ui.text(c, "Angemeldet als $name")
        Ui.text(c, "Server: ${Config.serverUrl}")
        return Unit
    }
}
