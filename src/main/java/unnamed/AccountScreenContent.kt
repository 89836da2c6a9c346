/*
 * One composable class renders two screens, chosen by the variant its constructor sets: the
 * sign-in form and the category list. The form keeps its fields, error text and busy flag in
 * remembered state so they survive recomposition. Its button hands them to signIn, which runs the
 * request on the composition's root scope. A successful sign-in stores the login, gives the token
 * to both HTTP clients and navigates home. The category list moves focus to its first row once
 * rows appear.
 */
package unnamed

import android.content.Context
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The sign-in screen on route "login" (variant 0): user name, password and a sign-in button; "categories" (variant 1). */
class AccountScreenContent private constructor(
    private val dataStore: AppStateHolder,
    private val navController: NavigationHost,
    private val variant: Int
) : QuadFunction {
    /**
     * The argument order alone picks the screen: data store first gives the form, navigation first
     * gives the categories.
     */
    constructor(dataStore: AppStateHolder, navController: NavigationHost) : this(dataStore, navController, 0)

    constructor(navController: NavigationHost, dataStore: AppStateHolder) : this(dataStore, navController, 1)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        if (variant == 1) {
            categories(c as Composer)
            return Unit
        }
        // Remembered once per composition, so the values start as empty text, no error and not
        // busy.
        @Suppress("UNCHECKED_CAST")
        val username = c.remember { StateSupport.stateOf("") } as MutableStateValue<String>
        @Suppress("UNCHECKED_CAST")
        val password = c.remember { StateSupport.stateOf("") } as MutableStateValue<String>
        @Suppress("UNCHECKED_CAST")
        val error = c.remember { StateSupport.stateOf<String?>(null) } as MutableStateValue<String?>
        @Suppress("UNCHECKED_CAST")
        val busy = c.remember { StateSupport.stateOf(false) } as MutableStateValue<Boolean>
        val first = c.remember { OverlayController.create() } as OverlayController
        Ui.column(c, null) {
            Ui.text(c, "Anmelden")
            // Typing in either field clears the last error.
            Ui.textField(c, username.value, { username.value = it; error.value = null }, Mods.focusRequester(null, first), "Benutzername")
            Ui.textField(c, password.value, { password.value = it; error.value = null }, null, "Passwort", password = true)
            c.group("error") { error.value?.let { Ui.text(c, it) } }
            // Disabled while a request runs, so one press can't send a second sign-in.
            Ui.button(c, if (busy.value) "Anmelden …" else "Anmelden", NoArgFunction {
                // Only the user name is trimmed: "  user " becomes "user", while the password is
                // sent as typed.
                signIn(c, username.value.trim(), password.value, error, busy)
            }, null, !busy.value)
        }
        val focusFirst: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { first.tryRequestFocus() }
        UiEffects.launchEffect(c, focusFirst, Unit)
        return Unit
    }

    /** The category presets from the backend, one row each; a row opens its genre results. */
    private fun categories(c: Composer) {
        val state = c.remember {
            ScreenState("Kategorien", c.root.scope) { wholeList("Kategorien", BackendRetrofitClient.api.getCategories(userId())) }
        } as ScreenState
        val first = c.remember { OverlayController.create() } as OverlayController
        val requesters = c.remember { HashMap<Int, OverlayController>() } as Map<*, *>
        val listState = c.remember { FlowState() } as FlowState
        val taskScope = c.remember { object : CoroutineScope { override val coroutineContext = c.root.scope.coroutineContext } } as CoroutineScope
        ComposableScreens.ScreenLayout(state, null, null, ScreenOptions("Keine Kategorien."), ScreenState.LOAD_FIRST, ContentLambda { AndroidPath, _ ->
            val presets = state.items
            LazyLists.column(null, listState, null, null, null, null, true, null, ItemClickNav {
                (it as HomeBuilder).items(presets.size, null, ComposeLambdaAction(presets, first, requesters, presets, taskScope, 0L, navController, listState))
                Unit
            }, AndroidPath as Composer, 0, 0)
            Unit
        }, c, 0)
        val focusFirst: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { first.tryRequestFocus() }
        // Keyed on whether rows exist, so the effect runs again when the list becomes non-empty
        // and focuses the requester handed to the rows.
        UiEffects.launchEffect(c, focusFirst, state.items.isNotEmpty())
    }

    /** Signs in with the media server; on success saves the login, applies the token and opens home. */
    private fun signIn(c: Composer, username: String, password: String, error: MutableStateValue<String?>, busy: MutableStateValue<Boolean>) {
        // A name of only spaces is empty after trimming and stops here; a password of spaces
        // passes.
        if (username.isEmpty() || password.isEmpty()) {
            error.value = "Bitte Benutzername und Passwort eingeben."
            return
        }
        busy.value = true
        c.root.scope.launch {
            // A network error, a failed status and an empty body all end as null and show the same
            // message.
            val body = runCatching { RetrofitClient.api().authenticateByName(LoginRequest(username, password)) }
                .getOrNull()?.takeIf { it.isSuccessful }?.body()
            busy.value = false
            if (body == null) {
                error.value = "Anmeldung fehlgeschlagen: Benutzername oder Passwort ist falsch."
                return@launch
            }
            val context = dataStore.context
            // A missing user id is stored and used as an empty string.
            val userId = body.user.id.orEmpty()
            saveLoginState(context, username, body.accessToken, userId)
            context.getSharedPreferences(MainActivity.LOGIN_PREFS, Context.MODE_PRIVATE).edit()
                .putString(MainActivity.KEY_PASSWORD, password).apply()
            // Both clients get the token before navigating, so the home screen's requests already
            // carry it.
            BackendRetrofitClient.setToken(body.accessToken)
            RetrofitClient.init(body.accessToken, userId)
            // Outside MainActivity the cast gives null: the state updates are skipped, but
            // navigation still happens.
            val activity = c.consume(Locals.context()) as? MainActivity
            activity?.loggedIn?.value = true
            navController.navigate("home", true)
            // Auto-login runs again on the new key: it reads the account and warns of the subscription's end.
            activity?.refreshKey?.let { it.value++ }
        }
    }
}
