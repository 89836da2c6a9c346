package unnamed

/** "favorites": the movies and series the user marked, by name. */
class FavoritesScreenContent(
    private val apiService: HomeRepository,
    private val userRepository: MediaRepository,
    private val navController: NavigationHost,
    private val dataStore: AppStateHolder
) : QuadFunction {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as UiComposer
        val state = c.remember { ScreenState("Favoriten", c.root.scope) { itemsPage("Favoriten", mapOf("favorites" to "true"), it) } } as ScreenState
        listScreen(c, state, ScreenOptions("Du hast noch keine Favoriten."), navController, 0L)
        return UnitValue.INSTANCE
    }
}
