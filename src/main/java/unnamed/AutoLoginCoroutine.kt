/*
 * Checks whether the user can stay logged in and publishes the result through loggedIn and
 * expiryWarning. A stored token is first validated against the server. If the server rejects it,
 * the stored credentials are used to sign in again, and the new token is saved and applied. After
 * either successful path, an account lookup may raise an expiry warning. The finally block sets
 * the shared MainActivity.startAutoLogin flag however the run ends.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.autoLogin(
    activity: MainActivity,
    loggedIn: MutableState<Boolean?>,
    expiryWarning: MutableState<Pair<Int, String>?>,
    refreshKeySource: State<Int>
) {
    // Null marks the check as in progress, distinct from false for not logged in, and any warning
    // from an earlier run is cleared.
    loggedIn.value = null
    expiryWarning.value = null
    logger.info("MainActivity:auto-login begin refreshKey=${refreshKeySource.value}")
    try {
        // Preferences are read on the IO dispatcher so the disk access stays off the caller's
        // dispatcher.
        val prefs = withContext(Dispatchers.IO) { activity.loadPrefsSnapshot() }
        logger.info("MainActivity:prefs snapshot loaded")
        val token = prefs.token
        val userId = prefs.userId
        // A missing token or user id, or auto-login switched off, gives false without any network
        // call.
        if (token.isNullOrBlank() || userId.isNullOrBlank() || !prefs.autoLogin) {
            loggedIn.value = false
            return
        }
        // Both clients get the stored token before RetrofitClient.api() is called to validate it.
        BackendRetrofitClient.setToken(token)
        RetrofitClient.init(token, userId)
        logger.info("MainActivity:token applied")
        // Only the HTTP status of the current-user lookup decides validity, and its body is never
        // read.
        val authOk = RetrofitClient.api().getCurrentUser(token).raw().isSuccessful
        logger.info("MainActivity:validation finished")

        if (authOk) {
            loggedIn.value = true
            logger.info("MainActivity:auto-login valid")
            // A failed account lookup leaves the login state as it is.
            try {
                val account = BackendRetrofitClient.api.getUserAccountInfo(userId, token)
                // Example: with warnDays 7, days_left of 7 or fewer sets the warning to the days
                // left and the end date.
                if (prefs.warnExpiry && account.abonnement.days_left <= prefs.warnDays) {
                    expiryWarning.value = Pair(account.abonnement.days_left, account.abonnement.end.date)
                }
            } catch (_: Exception) {
            }
            return
        }

        logger.info("MainActivity:auto-login invalid -> fallback")
        // When no credentials are stored, there is no fallback login and the result is false.
        val credentials = withContext(Dispatchers.IO) { activity.loadCredentials(prefs) } ?: run {
            loggedIn.value = false
            return
        }
        val login = RetrofitClient.api().authenticateByName(
            LoginRequest(credentials.username, credentials.password)
        )
        logger.info("MainActivity:fallback login finished")
        val body = login.body()
        if (!login.raw().isSuccessful || body == null) {
            loggedIn.value = false
            return
        }
        val newToken = body.accessToken
        // A missing user id is saved and applied as an empty string.
        val newUserId = body.user.id ?: ""
        // The new token is saved before it is applied, so a later run can validate it.
        saveLoginState(activity.prefs.context, credentials.username, newToken, newUserId)
        BackendRetrofitClient.setToken(newToken)
        RetrofitClient.init(newToken, newUserId)
        loggedIn.value = true
        logger.info("MainActivity:fallback login valid")
        // A failed account lookup leaves the login state as it is.
        try {
            val account = BackendRetrofitClient.api.getUserAccountInfo(newUserId, newToken)
            if (prefs.warnExpiry && account.abonnement.days_left <= prefs.warnDays) {
                expiryWarning.value = Pair(account.abonnement.days_left, account.abonnement.end.date)
            }
        } catch (_: Exception) {
        }
    } catch (_: Exception) {
        // An exception from preferences, validation, fallback login or saving ends the run as not
        // logged in, while each account lookup catches its own errors.
        loggedIn.value = false
    } finally {
        logger.info("MainActivity:auto-login end startAutoLogin=${loggedIn.value}")
        // This runs on every exit, including the early returns.
        MainActivity.startAutoLogin = true
    }
}
