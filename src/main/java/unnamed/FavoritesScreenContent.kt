package unnamed

import kotlinx.coroutines.CoroutineScope

/** "favorites": the movies and series the user marked, by name; the menu's favourites entry refreshes it. */
class FavoritesScreenContent(
    private val apiService: HomeRepository,
    private val userRepository: MediaRepository,
    private val navController: NavigationHost,
    private val dataStore: AppStateHolder
) : QuadFunction {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // Remembered so the list and its paging outlive recompositions; each page is asked with
        // favorites=true.
        val state = c.remember { ScreenState("Favoriten", c.root.scope) { itemsPage("Favoriten", mapOf("favorites" to "true"), it) } } as ScreenState
        listScreen(c, state, ScreenOptions("Du hast noch keine Favoriten."), navController, 0L)
        // The menu's favourites entry, chosen while this screen shows, asks for the list again.
        val refresh: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { apiService.favoritesRefresh.requests.collect { state.reload() } }
        // Keyed on the state, so the collection lasts while the screen is composed and restarts
        // only for a new state.
        UiEffects.launchEffect(c, refresh, state)
        return Unit
    }
}
