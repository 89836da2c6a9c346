package unnamed

/** The titles of the genre a route names, of one kind ("filter": movies or series) and one year when it names them. */
class GenreResultsScreenContent(private val navController: NavigationHost, private val sessionTimeoutMs: Long) : QuadFunction {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val arguments = (entry as NavigationHost.Entry).arguments
        // A missing genre name gives an empty title, not null.
        val name = arguments.getString("genreName").orEmpty()
        val filter = arguments.getString("filter")
        val year = arguments.getString("year")
        val state = c.remember {
            ScreenState(name, c.root.scope) {
                // A missing genreId, filter or year goes in as a null value, not left out.
                itemsPage(name, mapOf("genre" to arguments.getString("genreId"), "type" to filter, "year" to year), it)
            }
        } as ScreenState
        // With filter "movies" alone this gives "Filme"; a year joins with " · ". An unknown
        // filter and no year give an empty string.
        val subtitle = listOfNotNull(mapOf("movies" to "Filme", "series" to "Serien")[filter], year).joinToString(" · ")
        // An empty subtitle is passed as null.
        listScreen(c, state, ScreenOptions("Keine Titel gefunden.", subtitle.ifEmpty { null }), navController, sessionTimeoutMs)
        return Unit
    }
}
