package com.example.jellyclient2025

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.example.jellyclient2025.api.Config
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.autoLogin

class MainActivity : Activity() {
    class Prefs(val context: Context) {
        val store: SharedPreferences = context.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE)
    }

    class PrefsSnapshot(
        val token: String?,
        val userId: String?,
        val autoLogin: Boolean,
        val warnExpiry: Boolean,
        val warnDays: Int
    )

    class Credentials(val username: String, val password: String)

    val scope = MainScope()
    val prefs by lazy { Prefs(this) }
    val loggedIn: MutableState<Boolean?> = mutableStateOf(null)
    val expiryWarning: MutableState<Pair<Int, String>?> = mutableStateOf(null)
    val refreshKey: MutableState<Int> = mutableStateOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Config.load(this)
        scope.launch { autoLogin(this@MainActivity, loggedIn, expiryWarning, refreshKey) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    fun loadPrefsSnapshot(): PrefsSnapshot {
        val store = prefs.store
        return PrefsSnapshot(
            store.getString(KEY_TOKEN, null),
            store.getString(KEY_USER_ID, null),
            store.getBoolean(KEY_AUTO_LOGIN, true),
            store.getBoolean(KEY_WARN_EXPIRY, true),
            store.getInt(KEY_WARN_DAYS, 7)
        )
    }

    fun loadCredentials(prefs: PrefsSnapshot): Credentials? {
        val store = this.prefs.store
        val username = store.getString(KEY_USERNAME, null)
        val password = store.getString(KEY_PASSWORD, null)
        return if (username.isNullOrBlank() || password == null) null else Credentials(username, password)
    }

    companion object {
        const val LOGIN_PREFS = "login"
        const val KEY_USERNAME = "username"
        const val KEY_PASSWORD = "password"
        const val KEY_TOKEN = "token"
        const val KEY_USER_ID = "user_id"
        const val KEY_AUTO_LOGIN = "auto_login"
        const val KEY_WARN_EXPIRY = "warn_expiry"
        const val KEY_WARN_DAYS = "warn_days"

        @JvmField @Volatile var startAutoLogin = false
        @JvmField @Volatile var loadingCurtainDismissed = false
    }
}
