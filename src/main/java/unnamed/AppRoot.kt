package unnamed

import com.example.jellyclient2025.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The app's root composition: auto-login on each refresh key; the loading curtain while it runs; then the navigation
 * host at "home" (under the curtain until reveal lets it go) or at "login"; and the expiry warning as a dialog.
 */
class AppRoot(private val activity: MainActivity, private val graph: AppNavGraph) : Function2<Any?, Any?, Any?> {
    /**
     * The curtain starts up; only reveal lowers it, and an undecided login shows the curtain
     * whatever this holds.
     */
    private val curtain: MutableStateValue<Boolean> = StateSupport.stateOf(true)
    private val warmedUp: MutableStateValue<Boolean> = StateSupport.stateOf(false)
    private val blocked: MutableStateValue<String?> = StateSupport.stateOf(null)
    private val homeUiReady: MutableStateValue<Boolean> = StateSupport.stateOf(false)
    private val loading: MutableStateValue<Boolean> = StateSupport.stateOf(false)
    private val progress = SnapshotState<Float>(0f)
    /**
     * Phase flags of the progress animation, held by the root so they outlast recompositions and
     * restarts of its effect.
     */
    private val firstPhase = Ref.BooleanRef()
    private val secondPhase = Ref.BooleanRef()

    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // Auto-login runs at the start and again on each refresh key (a sign-in bumps it).
        val login: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { autoLogin(activity, activity.loggedIn, activity.expiryWarning, activity.refreshKey) }
        UiEffects.launchEffect(c, login, activity.refreshKey.value)
        val loggedIn = activity.loggedIn.value
        // Null means auto-login has not decided yet: no navigation host is drawn, only the
        // curtain.
        if (loggedIn != null) {
            val nav = activity.navController
            // Back on a screen over another logs its route and goes back (ActionRunner's kind 15); a screen's own handlers come first.
            nav.currentRoute?.let { Ui.backHandler(c, nav.backStack.size > 1, ActionRunner(15, it, nav)) }
            // True starts the host at "home", false at "login".
            NavigationHost.host(nav, if (loggedIn) "home" else "login", graph, c)
        }
        // Home data starts only for a signed-in user, while the curtain may still cover it.
        if (loggedIn == true) c.group("home") { startHome(c) }
        // The curtain shows while login is undecided, or after sign-in until reveal clears it;
        // after a failed login it never shows.
        if (loggedIn == null || (loggedIn && curtain.value)) c.group("curtain") {
            Ui.column(c, null) {
                c.node.kind = "curtain"
                Ui.text(c, "Lädt … ${(progress.floatValue * 100).toInt()}%")
            }
            val animate: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                LoadingProgressAnimator(MainActivity.loadingCurtainDismissed, { homeUiReady.value = true }, loading, progress)
                    .animate(firstPhase, secondPhase) { homeUiReady.value = true }
            }
            UiEffects.launchEffect(c, animate, Unit)
        }
        // The warning holds days and date; setting it to null, by dismiss or by OK, closes the
        // dialog.
        activity.expiryWarning.value?.let { (days, date) ->
            Ui.dialog(c, NoArgFunction { activity.expiryWarning.value = null }) {
                // Back, OK and the options keys close it; the arrows stay in it.
                Ui.column(c, Mods.onKeyEvent(null, KeyHandler(activity.expiryDialog, 1))) {
                    Ui.text(c, "Dein Abonnement läuft in $days Tagen ab (am $date).")
                    Ui.button(c, "OK", NoArgFunction { activity.expiryWarning.value = null })
                }
            }
        }
        return Unit
    }

    /** Starts the home sync, warms up once critical content is there and lifts the curtain when reveal allows. */
    private fun startHome(c: Composer) {
        val home = activity.homeRepository
        // Read on each composition; the warm-up effect is keyed on it, so warm-up runs again once
        // critical content turns ready.
        val critical = home.criticalReady.value
        val task = AppRootStartupTask(activity, critical, home, activity.mediaRepository, warmedUp)
        val sync: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { home.scheduleSync(activity.mediaRepository.getUserId(), emptySet()) }
        // "Startseite" in the app menu counts homeVisits up: the rows load again.
        UiEffects.launchEffect(c, sync, activity.mediaRepository.homeVisits.value)
        // The run while critical is false does nothing.
        val warmUp: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { if (critical) task.warmUp() }
        UiEffects.launchEffect(c, warmUp, critical)
        val reveal: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { task.reveal(homeUiReady, curtain, blocked) }
        // Reveal runs again whenever warm-up, critical content or the curtain changes.
        UiEffects.launchEffect(c, reveal, listOf(warmedUp.value, critical, curtain.value))
        val remembered = activity.mediaRepository.currentItemId.get()
        val resume = home.row("resume").value
        val restore: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            task.scrollToItem(resume, remembered, home.ui.rowState("resume"))
            resume.firstOrNull { it.jellyfin_id == remembered }?.let {
                task.autoPlay(remembered, it, home.ui.rowControllers["resume"]?.get(resume.indexOf(it)) ?: home.ui.poster("resume"))
            }
        }
        // Runs again when the remembered item or the resume row's size changes, so it retries once
        // the row has loaded; without a controller at that index the row's poster is used.
        UiEffects.launchEffect(c, restore, listOf(remembered, resume.size))
    }
}
