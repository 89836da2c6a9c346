/*
 * Draws either a paged list feed or the movie detail page, chosen by the variant fixed at
 * construction. The list constructor supplies a source and no repository; the movie constructor
 * supplies the repository and variant 2.
 */
package unnamed

/** The feeds: "news" (variant 0) and "news_feed" (variant 1), each its source's list; the movie page (variant 2). */
class FeedScreenContent private constructor(
    private val navController: NavigationHost,
    private val sessionTimeoutMs: Long,
    private val source: ListSource?,
    private val variant: Int,
    private val repository: MediaRepository?
) : QuadFunction {
    /**
     * Here the repository is null and dataStore goes unused, so variant must not be 2.
     */
    constructor(navController: NavigationHost, dataStore: AppStateHolder, sessionTimeoutMs: Long, source: ListSource, variant: Int) :
        this(navController, sessionTimeoutMs, source, variant, null)

    /** The movie page on route "movie_detail/{itemId}". */
    constructor(userRepository: MediaRepository, apiService: HomeRepository, navController: NavigationHost, sessionTimeoutMs: Long) :
        this(navController, sessionTimeoutMs, null, 2, userRepository)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        if (variant == 2) {
            movieDetail(c, entry, repository!!, navController)
            return Unit
        }
        val source = source!!
        // remember keeps one ScreenState across recompositions, so the list's pages and position
        // survive redraws instead of restarting from source.page.
        val state = c.remember { ScreenState(source.title, c.root.scope) { source.page(it) } } as ScreenState
        listScreen(c, state, ScreenOptions("Gerade gibt es nichts Neues."), navController, sessionTimeoutMs)
        return Unit
    }
}
