package unnamed

import com.example.jellyclient2025.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stored login as the profile's account blocks use it (PlayerScreenContent hands it on as its PagingConfig):
 * auto-login and the subscription's expiry warning, which the app's start reads, and signing out.
 */
class LoginSettings(private val activity: MainActivity) : PagingConfig(0) {
    private val store = activity.prefs.store
    /**
     * Without stored values, auto-login and the expiry warning default to on and the warning to 7
     * days.
     */
    val autoLogin: MutableStateValue<Boolean> = StateSupport.stateOf(store.getBoolean(MainActivity.KEY_AUTO_LOGIN, true))
    val warnExpiry: MutableStateValue<Boolean> = StateSupport.stateOf(store.getBoolean(MainActivity.KEY_WARN_EXPIRY, true))
    val warnDays: MutableStateValue<Int> = StateSupport.stateOf(store.getInt(MainActivity.KEY_WARN_DAYS, 7))

    fun username(): String = store.getString(MainActivity.KEY_USERNAME, null).orEmpty()

    fun setAutoLogin(on: Boolean) {
        // apply() writes to disk in the background. The state is set after the edit, so the screen
        // shows what was stored.
        store.edit().putBoolean(MainActivity.KEY_AUTO_LOGIN, on).apply()
        autoLogin.value = on
    }

    fun setWarnExpiry(on: Boolean) {
        store.edit().putBoolean(MainActivity.KEY_WARN_EXPIRY, on).apply()
        warnExpiry.value = on
    }

    /** One day more or less before the end of the subscription, from 1 to 30. */
    fun stepWarnDays(delta: Int) {
        // Clamped to 1 to 30, e.g. 30 + 1 stays 30 and 1 - 1 stays 1.
        val days = (warnDays.value + delta).coerceIn(1, 30)
        store.edit().putInt(MainActivity.KEY_WARN_DAYS, days).apply()
        warnDays.value = days
    }

    /** Clears the stored login (written to disk off the main thread) and returns to the sign-in screen. */
    suspend fun signOut() {
        // commit() writes at once and blocks, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // Only token, user id, username and password are removed. Auto-login and the warning
            // settings are kept.
            store.edit().remove(MainActivity.KEY_TOKEN).remove(MainActivity.KEY_USER_ID).remove(MainActivity.KEY_USERNAME)
                .remove(MainActivity.KEY_PASSWORD).commit()
        }
        // Runs after the keys are removed, so the sign-in screen never sees the old login stored.
        activity.loggedIn.value = false
        activity.navController.navigate("login", true)
    }
}
