package unnamed

import com.example.jellyclient2025.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The app menu: a drawer that shows, on the screen that draws it, while the session's drawer flag is set. Its entries
 * are ActionRunner's: home (2), favourites (3, or their refresh when they show), the news feed (4) and the other screens (13).
 * The drawer stays open on the screen an entry opens; back closes it there.
 */
object AppMenu {
    /** The other screens the menu opens, by label and route. */
    private val SCREENS = listOf("Filme" to "movies", "Serien" to "series", "Neuheiten" to "news", "Kategorien" to "categories", "Suche" to "search", "Profil" to "profile")

    /** The mark the news feed's entry resets (to -1) before it opens the feed. */
    @JvmField val newsFeedMark = SettableIntState()

    @JvmStatic
    fun drawer(c: Composer) {
        // Only a MainActivity host can draw the menu; under any other context nothing is drawn.
        val activity = c.root.context as? MainActivity ?: return
        val session = activity.dataStore.session
        // Nothing is composed while the drawer flag is off, so the menu group and its remembered
        // focus target are built anew each time it opens.
        if (!session.drawerVisible.value) return
        c.group("menu") {
            val nav = activity.navController
            val first = c.remember { OverlayController.create() } as OverlayController
            Ui.column(c, null) {
                c.node.kind = "menu"
                // Only the first entry carries the focus target that the effect below requests.
                Ui.button(c, "Startseite", ActionRunner(2, activity.mediaRepository, nav), Mods.focusRequester(null, first))
                Ui.button(c, "Favoriten", ActionRunner(3, nav, activity.homeRepository))
                Ui.button(c, "Newsfeed", ActionRunner(4, newsFeedMark, nav))
                for ((label, route) in SCREENS) Ui.button(c, label, ActionRunner(13, nav, RouteHolder(route)))
            }
            // Back while the menu shows only clears the drawer flag; the screen underneath stays
            // where it was.
            Ui.backHandler(c, true, NoArgFunction { session.setDrawerVisible(false) })
            val focus: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { first.tryRequestFocus() }
            UiEffects.launchEffect(c, focus, Unit)
        }
    }
}
