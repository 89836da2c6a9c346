/*
 * Shows a paged title list for a list source through listScreen. The screen state is remembered
 * once, so pages already loaded survive recomposition.
 */
package unnamed

/** The catalogue screens: "movies" (variant 6) pages through every movie by name; the themed ones (0 to 5) show their source. */
class CatalogScreenContent(
    private val navController: NavigationHost,
    private val source: ListSource,
    private val sessionTimeoutMs: Long,
    private val variant: Int
) : QuadFunction {
    /**
     * This constructor always uses MOVIES and never reads the data store.
     */
    constructor(navController: NavigationHost, dataStore: AppStateHolder, sessionTimeoutMs: Long, variant: Int) :
        this(navController, MOVIES, sessionTimeoutMs, variant)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val state = c.remember { ScreenState(source.title, c.root.scope) { source.page(it) } } as ScreenState
        listScreen(c, state, ScreenOptions("Keine Titel gefunden."), navController, sessionTimeoutMs)
        return Unit
    }

    companion object {
        val MOVIES = object : ListSource {
            override val title = "Filme"

            // Each page requests type movies sorted by SortName ascending, with the page number
            // passed through unchanged.
            override suspend fun page(page: Int) = itemsPage(title, mapOf("type" to "movies", "sort" to "SortName", "order" to "asc"), page)
        }
    }
}
