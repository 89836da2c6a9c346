package unnamed

import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.api.RetrofitClient
import android.app.Application
import kotlinx.coroutines.launch

/**
 * What the profile screen's cards call: the password gate in front of the maintenance actions, and the home
 * sections editor with its saved layout. It is the profile's view model (ScopeOwner), which SettingsModel completes.
 */
open class ProfileCallbacks(private val dataStore: AppStateHolder) : ScopeOwner(dataStore.context.applicationContext as Application) {
    private val store = dataStore.context.getSharedPreferences("app_state", android.content.Context.MODE_PRIVATE)

    val checking: MutableStateValue<Boolean> = StateSupport.stateOf(false)
    val unlocked: MutableStateValue<Boolean> = StateSupport.stateOf(false)
    /** Every home section in its order: the shown ones first, as the home screen has them. */
    val order: MutableStateValue<List<String>> = StateSupport.stateOf(
        dataStore.homeSections.value + AppStateHolder.DEFAULT_HOME_SECTIONS.filter { it !in dataStore.homeSections.value })
    val shown: MutableStateValue<Set<String>> = StateSupport.stateOf(dataStore.homeSections.value.toSet())
    val saved: MutableStateValue<List<String>?> = StateSupport.stateOf(store.getString(KEY_SAVED, null)?.split(','))
    val hasSaved: MutableStateValue<Boolean> = StateSupport.stateOf(saved.value != null)
    val savedIsCurrent: MutableStateValue<Boolean> = StateSupport.stateOf(saved.value == dataStore.homeSections.value)

    /** Checks the password with the media server for the signed-in user; the right one unlocks the area (or does [onSuccess]). */
    fun unlock(password: String, error: MutableStateValue<String?>, onSuccess: () -> Unit = { unlocked.value = true }) {
        if (checking.value) return
        if (password.isBlank()) {
            error.value = "Bitte gib dein Passwort ein."
            return
        }
        val username = dataStore.context.getSharedPreferences(MainActivity.LOGIN_PREFS, android.content.Context.MODE_PRIVATE)
            .getString(MainActivity.KEY_USERNAME, null).orEmpty()
        checking.value = true
        scope.launch {
            val ok = runCatching { RetrofitClient.api().authenticateByName(LoginRequest(username, password)).isSuccessful }
                .getOrDefault(false)
            checking.value = false
            if (ok) onSuccess() else error.value = "Falsches Passwort."
        }
    }

    fun toggle(section: String, show: Boolean) {
        shown.value = if (show) shown.value + section else shown.value - section
        apply()
    }

    fun move(section: String, delta: Int) {
        val list = order.value.toMutableList()
        val from = list.indexOf(section)
        val to = (from + delta).coerceIn(0, list.size - 1)
        if (from < 0 || from == to) return
        list.add(to, list.removeAt(from))
        order.value = list
        apply()
    }

    /** Shows the sections that are on, in the editor's order, on the home screen. */
    private fun apply() {
        dataStore.saveHomeSections(order.value.filter { it in shown.value })
        savedIsCurrent.value = saved.value == dataStore.homeSections.value
    }

    fun saveLayout() {
        val current = dataStore.homeSections.value
        store.edit().putString(KEY_SAVED, current.joinToString(",")).apply()
        saved.value = current
        hasSaved.value = true
        savedIsCurrent.value = true
    }

    fun applySavedLayout() {
        val layout = saved.value ?: return
        order.value = layout + order.value.filter { it !in layout }
        shown.value = layout.toSet()
        apply()
    }

    fun resetLayout() {
        order.value = AppStateHolder.DEFAULT_HOME_SECTIONS
        shown.value = AppStateHolder.DEFAULT_HOME_SECTIONS.toSet()
        apply()
    }

    companion object {
        const val KEY_SAVED = "home_sections_saved"
    }
}

/** The unlock button: checks the typed password. */
class UnlockAction(
    private val callbacks: ProfileCallbacks,
    private val password: MutableStateValue<String>,
    private val error: MutableStateValue<String?>,
    private val variant: Int
) : NoArgFunction {
    override fun invoke(): Any {
        callbacks.unlock(password.value, error)
        return Unit
    }
}

/** Typing in the password field: keeps the text and clears the error. */
class PasswordChangeHandler(
    private val password: MutableStateValue<String>,
    private val error: MutableStateValue<String?>,
    private val variant: Int
) : Invokable {
    override fun invoke(p1: Any?): Any {
        password.value = p1 as String
        error.value = null
        return Unit
    }
}

/** The home sections editor's toggle (variant 0: section, shown) and move (variant 1: section, step). */
class SectionToggle(private val callbacks: ProfileCallbacks, private val variant: Int) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        if (variant == 0) callbacks.toggle(p1 as String, p2 as Boolean) else callbacks.move(p1 as String, p2 as Int)
        return Unit
    }
}

/** The buttons of the editor's actions card (variant 0) and saved-layout card (variant 1). */
class SectionRow(
    private val color: Long,
    private val callbacks: ProfileCallbacks,
    private val first: ReadableState,
    private val second: ReadableState,
    private val variant: Int
) : ThreeArgFunction {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as Composer
        if (variant == 0) {
            Ui.button(c, "Layout speichern", NoArgFunction { callbacks.saveLayout() })
            Ui.button(c, "Standard wiederherstellen", NoArgFunction { callbacks.resetLayout() })
        } else {
            val hasSaved = second.value == true
            val isCurrent = first.value == true
            Ui.button(c, "Gespeichertes Layout anwenden", NoArgFunction { callbacks.applySavedLayout() }, null, hasSaved && !isCurrent)
        }
        return Unit
    }
}

/** The editor's cards and its list of sections. */
object SectionLayout {
    val TITLES = mapOf(
        "for_you" to "Für dich", "resume" to "Weiterschauen", "cine" to "Im Kino", "newest_movies" to "Neue Filme",
        "newest_series" to "Neue Serien", "trending" to "Im Trend", "popular" to "Beliebt", "categories" to "Kategorien",
        "specials" to "Specials", "series" to "Serien"
    )

    @JvmStatic
    fun section(title: String, description: String, weight: WeightedSpec, titleColor: Long, content: ComposeLambda,
                composer: Composer, changed: Int) {
        Ui.column(composer, null) {
            Ui.text(composer, title)
            Ui.text(composer, description)
            content.invoke(null, composer, 0)
        }
    }

    /** One line per section: shown or hidden (OK switches), and two buttons that move it up or down. */
    @JvmStatic
    fun showField(order: List<String>, shown: Set<String>, color: Long, toggle: TwoArgFunction, move: TwoArgFunction,
                  composer: Composer, changed: Int) {
        for (section in order) {
            val on = section in shown
            Ui.row(composer, null) {
                Ui.button(composer, (if (on) "☑ " else "☐ ") + (TITLES[section] ?: section),
                    NoArgFunction { toggle.invoke(section, !on) })
                Ui.button(composer, "▲", NoArgFunction { move.invoke(section, -1) })
                Ui.button(composer, "▼", NoArgFunction { move.invoke(section, 1) })
            }
        }
    }
}
