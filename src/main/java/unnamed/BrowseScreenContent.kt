/*
 * Draws one of two screens, chosen by the constructor that built it. Given a data store, it shows
 * the series grid paged from the stored filters, with the filter sheet drawn over it while open.
 * Given a search source, it shows the search field and rows of movie, series and actor results. It
 * searches again whenever the text changes, and Enter or the centre key in the field moves focus
 * to the first result.
 */
package unnamed

import android.view.KeyEvent
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope

/** "series": every series, sorted and filtered as the filter sheet sets; "search": the search screen. */
class BrowseScreenContent private constructor(
    private val navController: NavigationHost,
    private val dataStore: AppStateHolder?,
    private val sessionTimeoutMs: Long,
    private val searchSource: SearchSource?
) : QuadFunction {
    /**
     * The series constructor leaves the search source null, so invoke draws the grid; series()
     * reads the data store with !!, so it must be this one.
     */
    constructor(navController: NavigationHost, dataStore: AppStateHolder, sessionTimeoutMs: Long) :
        this(navController, dataStore, sessionTimeoutMs, null)

    constructor(navController: NavigationHost, sessionTimeoutMs: Long, searchSource: SearchSource) :
        this(navController, null, sessionTimeoutMs, searchSource)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        if (searchSource != null) search(c, searchSource) else series(c)
        return Unit
    }

    private fun series(c: Composer) {
        val filters = dataStore!!.seriesFilters
        val query = filters.query()
        // The state is keyed on the filter query, so changing a sort or filter builds a fresh
        // ScreenState that pages from the start; its loader passes each page number to itemsPage.
        val state = rememberKeyed(c, query) { ScreenState("Serien", c.root.scope) { itemsPage("Serien", query, it) } }
        val session = dataStore.session
        val drawer = c.remember { SheetController(session) } as SheetController
        val summary = c.remember { OverlayController.create() } as OverlayController
        // Above the grid: the menu button and the summary of the sort and filters, which opens the filter sheet.
        ComposableScreens.ScreenLayout(state, null, null, ScreenOptions("Keine Serien für diese Filter."), ScreenState.LOAD_FIRST, ContentLambda { AndroidPath, _ ->
            SettingsScreenLambda(ColorValue.TEXT, session.drawerVisible, drawer, null, filters, "Serien", null, summary, null, null,
                filters.sortField, filters.sortOrder, filters.category, filters.providers, filters.genres, filters.countries,
                filters.rating, filters.sheetOpen).apply(RowContentScopeImpl.instance, AndroidPath, 0)
            // Reaching the end of the grid calls loadMore for the next page, and choosing a title
            // opens its detail through openDetail.
            ComposableScreens.PagedContent(state.items, ListSettings.GRID, sessionTimeoutMs, NoArgFunction { state.loadMore(); Unit },
                openDetail(navController), null, AndroidPath as Composer, 0, 0)
            Unit
        }, c, 0)
        // The sheet is drawn after the layout, so it sits above the grid while sheetOpen is set.
        if (filters.sheetOpen.value) c.group("sheet") { filters.sheet(c) }
    }

    private fun search(c: Composer, source: SearchSource) {
        val field = c.remember { OverlayController.create() } as OverlayController
        val first = c.remember { OverlayController.create() } as OverlayController
        @Suppress("UNCHECKED_CAST")
        val restored = c.remember { StateSupport.stateOf(false) } as MutableStateValue<Boolean>
        val text = source.query.value
        val results = source.results.value
        // Key handler for the field: it returns true only when Enter or D-pad centre is released
        // and the first result accepts focus, so other keys and key-downs pass on.
        val toResults = Invokable {
            val event = (it as KeyEventWrapper).event
            val ok = event.keyCode == KeyEvent.KEYCODE_ENTER || event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER
            ok && event.action == KeyEvent.ACTION_UP && first.tryRequestFocus()
        }
        Ui.column(c, null) {
            Ui.text(c, "Suche")
            Ui.textField(c, text, { source.query.value = it }, Mods.onKeyEvent(Mods.focusRequester(null, field), toResults), "Suchbegriff")
            if (results != null) c.group("results") {
                val movies = ArrayList(results.movies)
                val series = ArrayList(results.series)
                resultRow(c, "Filme", movies, first)
                // The series row gets the shared focus target only when there are no movies, so at
                // most one row's first poster is tied to it.
                resultRow(c, "Serien", series, if (movies.isEmpty()) first else null)
                val actors = results.actors
                if (actors.isNotEmpty()) {
                    Ui.text(c, "Schauspieler")
                    // Actor items are keyed by name with an "actor_" prefix; each card gets the
                    // result lists, the focus target and the restored flag.
                    LazyLists.row(null, c.remember { FlowState() } as FlowState, null, null, null, null, true, null, ItemClickNav {
                        (it as HomeBuilder).items(actors.size, Invokable { i -> "actor_" + actors[i as Int].name },
                            ComposeLambdaAction(actors, sessionTimeoutMs, movies, series, first, source.focusKey, navController, restored))
                        Unit
                    }, c, 0, 0)
                }
                // Shown only when all three lists are empty; while results are still null, nothing
                // below the field is drawn.
                if (movies.isEmpty() && series.isEmpty() && actors.isEmpty()) Ui.text(c, "Keine Treffer für „$text“.")
            }
            AppMenu.drawer(c)
        }
        // Keyed on the text, so every edit starts a search for the new text.
        val find: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { source.search(text) }
        UiEffects.launchEffect(c, find, text)
        // Runs once on entry; the field takes focus only while the source's focus key is null.
        val focusField: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { if (source.focusKey.value == null) field.tryRequestFocus() }
        UiEffects.launchEffect(c, focusField, Unit)
    }

    /** A titled row of result posters; the first takes [first] when given. */
    private fun resultRow(c: Composer, title: String, items: List<MovieItem>, first: OverlayController?) {
        // An empty list draws neither its title nor its row, so a focus target passed to it stays
        // unattached.
        if (items.isEmpty()) return
        Ui.text(c, title)
        val onItem = openDetail(navController)
        Ui.lazyList(c, "row", c.remember { FlowState() } as FlowState, null) { builder ->
            builder.items(items.size, Invokable { items[it as Int].jellyfin_id }, ItemRenderFunction { _, index, AndroidPath, _ ->
                val item = items[index as Int]
                // Only the poster at index 0 gets the focus requester, and only when this row was
                // handed the shared target.
                poster(AndroidPath as Composer, item, if (index == 0 && first != null) Mods.focusRequester(null, first) else null,
                    ClickCallback { onItem.invoke(item) })
            })
        }
    }
}
