package unnamed

import android.content.Context
import android.widget.Toast
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MaintenanceStatusResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The profile screen's model (PlayerScreenContent's SettingsModel, the profile's view model): the account from the
 * backend, the settings its sections change, the maintenance jobs behind the password gate and the update check. The gate
 * and the home sections editor are ProfileCallbacks', the age limit is ScopeOwner's.
 */
class SettingsModel(dataStore: AppStateHolder) : ProfileCallbacks(dataStore) {
    /**
     * The login prefs hold the user id and token that every backend call here sends.
     */
    private val login = context.getSharedPreferences(MainActivity.LOGIN_PREFS, Context.MODE_PRIVATE)
    /** The player's settings (player_settings), which it reads when it starts. */
    val player = SettingsStore(context)
    /** The same settings as the player card shows and changes them. */
    val playerModel by lazy { PlayerSettingsModel(player) }

    /**
     * The screen starts in its loading state until loadAccount sets a result.
     */
    val account: MutableStateValue<AccountUiState> = StateSupport.stateOf(AccountUiState(true, null, null))

    /**
     * These states hold the raw stored value, so their type is whatever was put; put() keeps store
     * and state in step.
     */
    val errorReports: SnapshotState<Any?> = setting(SettingsStore.ERROR_REPORTS, true)
    val accent: SnapshotState<Any?> = setting(SettingsStore.ACCENT, "")
    val subtitleSize: SnapshotState<Any?> = setting(SettingsStore.SUBTITLE_SIZE, 15)
    val debugInfo: SnapshotState<Any?> = setting(SettingsStore.DEBUG_INFO, false)
    val experimental: SnapshotState<Any?> = setting(SettingsStore.EXPERIMENTAL, false)

    val maintenance: MutableStateValue<MaintenanceStatusResponse?> = StateSupport.stateOf(null)

    val checkingUpdate: SnapshotState<Any?> = StateSupport.stateOf(false)
    val updateMessage: SnapshotState<Any?> = StateSupport.stateOf(null)
    val update: SnapshotState<Any?> = StateSupport.stateOf(VisibilityState(false, null))

    private val proxy = ProxySettings.stored(context)
    val proxyEnabled: MutableStateValue<Boolean> = StateSupport.stateOf(proxy.enabled)
    val proxyHost: MutableStateValue<String> = StateSupport.stateOf(proxy.host)
    /**
     * A port of 0 or less shows as an empty field, not as "0".
     */
    val proxyPort: MutableStateValue<String> = StateSupport.stateOf(if (proxy.port > 0) proxy.port.toString() else "")

    /**
     * An unknown user gives an empty id, not null.
     */
    fun userId(): String = login.getString(MainActivity.KEY_USER_ID, null).orEmpty()

    /** Asks the backend for the signed-in user's account. */
    fun loadAccount() {
        scope.launch {
            val token = login.getString(MainActivity.KEY_TOKEN, null).orEmpty()
            // Any failure replaces the account with the error message, so a failed reload also
            // clears an account shown before.
            account.value = runCatching { BackendRetrofitClient.api.getUserAccountInfo(userId(), token) }
                .fold({ AccountUiState(false, null, it) }, { AccountUiState(false, "Konto konnte nicht geladen werden.", null) })
        }
    }

    /**
     * prefs.all gives the value as stored, whatever its type; the default is used only when the
     * key is absent.
     */
    private fun setting(key: String, default: Any): SnapshotState<Any?> = StateSupport.stateOf(player.prefs.all[key] ?: default)

    /** Saves a player setting where the player reads it, and shows it. */
    fun put(key: String, state: MutableStateValue<Any?>, value: Any?) {
        // The store is written first, so the player reads the new value even if the state is not
        // observed.
        player.set(key, value)
        state.value = value
    }

    /**
     * A maintenance row's action (MaintenanceActionCallback's kind): 0 clears the film favourites, 2 marks all series
     * unwatched, 3 clears the series favourites, 1 only asks for the status. While a job runs, its status is asked again.
     */
    fun maintenance(kind: Int, context: Context) {
        // Any kind other than 0, 2 and 3 leaves job null, and the call only asks for the status.
        val job = when (kind) {
            0 -> "fav-movies"
            2 -> "played-series"
            3 -> "fav-series"
            else -> null
        }
        scope.launch {
            val api = BackendRetrofitClient.api
            runCatching {
                var status = if (job == null) api.getMaintenanceStatus(userId()) else api.startMaintenance(job, userId())
                maintenance.value = status
                // Polls every 500 ms until the server reports the job done. Each status is shown.
                // A failure at any point shows the toast and stops the polling.
                while (status.isRunning) {
                    delay(500)
                    status = api.getMaintenanceStatus(userId())
                    maintenance.value = status
                }
            }.onFailure { Toast.makeText(context, "Wartung nicht möglich: Server nicht erreichbar.", Toast.LENGTH_SHORT).show() }
        }
    }

    /** Asks the backend whether a newer version than this one is there. */
    fun checkForUpdate(version: String) {
        // A second check is ignored while one runs. The flag is cleared after either outcome.
        if (checkingUpdate.value == true) return
        checkingUpdate.value = true
        scope.launch {
            runCatching { BackendRetrofitClient.api.getUpdateInfo(version) }.fold({ info ->
                update.value = VisibilityState(info.available, info.takeIf { it.available })
                updateMessage.value = if (info.available) "Version ${info.version} ist verfügbar." else "Die App ist auf dem neuesten Stand."
            }, { updateMessage.value = "Die Update-Prüfung ist fehlgeschlagen." })
            checkingUpdate.value = false
        }
    }

    /** Saves the proxy the app's connections go through (an empty host or port turns it off). */
    fun saveProxy(enabled: Boolean) {
        // " 8080 " gives 8080. "abc" gives 0, and so does an empty field.
        val port = proxyPort.value.trim().toIntOrNull() ?: 0
        // The proxy is on only with a host and a port from 1 to 65535; 70000 saves it off.
        val on = enabled && proxyHost.value.isNotBlank() && port in 1..65535
        // Host and port are saved even when it is off, so they show again later.
        ProxySettings.save(context, ProxySettings(on, proxyHost.value.trim(), port))
        proxyEnabled.value = on
    }

    /** The age limit's label: none, or the highest rating it lets through. */
    fun ratingLabel(value: Int?): String = if (value == null) "Keine Begrenzung" else "FSK $value"

    /**
     * The player card's states, in the order it takes them (SettingsScreenLambda variant 1): they come with that card;
     * the external player's choice (the seventh), which the external player's card shares, follows the stored flag.
     */
    fun playerCardStates(c: Composer): List<MutableStateValue<Any?>?> =
        List(14) { if (it == 6) ComposeUtils.collectState(playerModel.externalPlayer, c) else null }

    companion object {
        const val EXTERNAL_PLAYER = "external_player"
        /** The age limits offered (null: none). */
        @JvmField val RATINGS: List<Int?> = listOf(null, 0, 6, 12, 16, 18)
    }
}
