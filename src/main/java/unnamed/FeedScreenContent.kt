package unnamed

/** The feeds: "news" (variant 0) and "news_feed" (variant 1), each its source's list. */
class FeedScreenContent(
    private val navController: NavigationHost,
    private val dataStore: AppStateHolder,
    private val sessionTimeoutMs: Long,
    private val source: ListSource,
    private val variant: Int
) : QuadFunction {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as UiComposer
        val state = c.remember { ScreenState(source.title, c.root.scope) { source.page(it) } } as ScreenState
        listScreen(c, state, ScreenOptions("Gerade gibt es nichts Neues."), navController, sessionTimeoutMs)
        return UnitValue.INSTANCE
    }
}
