package unnamed

/** A provider's catalogue (variants 0 and 2 to 5), or the films of the actor a route names (variant 1). */
class ProviderScreenContent(
    private val apiService: HomeRepository,
    private val navController: NavigationHost,
    private val sessionTimeoutMs: Long,
    private val variant: Int
) : QuadFunction {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val state = c.remember {
            if (variant == 1) {
                val actor = (entry as NavigationHost.Entry).arguments.getString("actorName").orEmpty()
                ScreenState(actor, c.root.scope) { itemsPage(actor, mapOf("actor" to actor), it) }
            } else {
                val (route, case) = PROVIDERS.getValue(variant)
                val title = CategoriesRowSection.PROVIDERS.first { it.first == route }.second
                val source = CatalogSource(apiService, title, case)
                ScreenState(title, c.root.scope) { source.page(it) }
            }
        } as ScreenState
        listScreen(c, state, ScreenOptions(if (variant == 1) "Keine Filme mit dieser Person." else "Keine Titel gefunden."),
            navController, sessionTimeoutMs)
        return Unit
    }

    companion object {
        /** Each provider variant's route and the CategoryMovieFetcher case that lists its catalogue. */
        val PROVIDERS = mapOf(
            0 to ("provider/sky" to 14), 2 to ("provider/netflix" to 9), 3 to ("provider/disneyplus" to 5),
            4 to ("provider/appletv" to 2), 5 to ("provider/amazonvideo" to 0)
        )
    }
}
