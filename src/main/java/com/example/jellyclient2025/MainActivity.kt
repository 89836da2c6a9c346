/*
 * Hosts the app's main screen. onCreate loads the saved server addresses, builds the navigation
 * graph from the repositories and content sources, and passes it with this activity to AppRoot.
 * Login data sits in the private "login" preferences file, which loadPrefsSnapshot and
 * loadCredentials read through Prefs. The Compose states loggedIn, expiryWarning and refreshKey
 * live on the activity, so any screen holding it can change them. The coroutine scope lasts as
 * long as the activity.
 */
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
import unnamed.ActivityLifecycle
import unnamed.AppNavGraph
import unnamed.AppStateHolder
import unnamed.AnimeSource
import unnamed.AppRoot
import unnamed.ChristmasSource
import unnamed.ComposeHost
import unnamed.HomeRepository
import unnamed.HorrorSource
import unnamed.KidsSource
import unnamed.LifecycleBase
import unnamed.MagicSource
import unnamed.MediaRepository
import unnamed.NavigationHost
import unnamed.NewsFeedSource
import unnamed.NoArgFunction
import unnamed.ProfileSource
import unnamed.SearchSource
import unnamed.MutableStateValue
import unnamed.SuperheroSource
import unnamed.WatchlistRepository
import unnamed.LifecycleOwner

class MainActivity : Activity(), LifecycleOwner {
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
    /**
     * Starts as null until something sets it; the sign-in screen sets it to true.
     */
    val loggedIn: MutableState<Boolean?> = mutableStateOf(null)
    val expiryWarning: MutableState<Pair<Int, String>?> = mutableStateOf(null)
    val refreshKey: MutableState<Int> = mutableStateOf(0)
    /** The expiry warning as the home's dialog state: its dismiss and the dialog's keys clear it. */
    val expiryDialog = object : MutableStateValue<Any?> {
        override fun getValue(): Any? = expiryWarning.value

        @Suppress("UNCHECKED_CAST")
        override fun setValue(value: Any?) {
            // The cast checks Pair's class but not its type arguments, so setting anything other
            // than a Pair or null throws ClassCastException.
            expiryWarning.value = value as Pair<Int, String>?
        }
    }

    val mediaRepository by lazy { MediaRepository(this) }
    val homeRepository by lazy { HomeRepository(this, scope) }
    val dataStore by lazy { AppStateHolder(this) }
    val navController = NavigationHost()
    private val lifecycle = ActivityLifecycle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the graph is built, so the saved addresses replace the defaults before any
        // source or repository is made.
        Config.load(this)
        val graph = AppNavGraph(
            mediaRepository, homeRepository, navController, dataStore, SESSION_TIMEOUT_MS, NoArgFunction { emptyList<String>() },
            WatchlistRepository(), NewsFeedSource(), SearchSource(), ProfileSource(), NoArgFunction { emptyList<String>() },
            ChristmasSource(homeRepository), AnimeSource(homeRepository), KidsSource(homeRepository),
            SuperheroSource(homeRepository), MagicSource(homeRepository), HorrorSource(homeRepository)
        )
        ComposeHost.setContent(this, AppRoot(this, graph))
    }

    override fun getLifecycle(): LifecycleBase = lifecycle

    override fun onDestroy() {
        // Ends every coroutine still running in this scope, which is the same scope HomeRepository
        // was given.
        scope.cancel()
        super.onDestroy()
    }

    fun loadPrefsSnapshot(): PrefsSnapshot {
        val store = prefs.store
        // Missing keys fall back to no token or user id, auto-login and expiry warning on, and a
        // warning window of 7 days.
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
        // A blank or missing user name, or a missing password, gives null. An empty password still
        // counts, so user name "a" with password "" yields Credentials.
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
        /**
         * 30 × 60 is computed as an Int (1800), then multiplied by 1000L as a Long: 1,800,000 ms,
         * thirty minutes.
         */
        const val SESSION_TIMEOUT_MS = 30 * 60 * 1000L

        @JvmField @Volatile var startAutoLogin = false
        @JvmField @Volatile var loadingCurtainDismissed = false
        @JvmField @Volatile var externalPlayerActive = false
    }
}
