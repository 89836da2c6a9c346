package unnamed

import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.CoroutineScope

/** The list screens' frame and their paged grid of posters. */
object ComposableScreens {
    /**
     * A list screen: its title, a line under it, what the load says (loading, failed, empty), the content and the app menu.
     * [onAction] gets the state when the screen shows; [onEvent] takes the keys that reach the screen.
     */
    @JvmStatic
    fun ScreenLayout(
        state: ScreenState, modifier: UiModifier?, onEvent: Invokable?, options: ScreenOptions,
        onAction: Invokable, content: ContentLambda, composer: Composer, changed: Int
    ) {
        // The key handler wraps the modifier only when one is given; with none, the modifier goes
        // on exactly as passed.
        val c = composer.startRestartGroup(-1520374021)
        Ui.column(c, if (onEvent == null) modifier else Mods.onKeyEvent(modifier, onEvent)) {
            Ui.text(c, state.title)
            options.subtitle?.let { Ui.text(c, it) }
            val error = state.error.value
            // Order matters: an error wins over loading, and loading (no page back yet) wins over
            // the empty text, so the empty text shows only once a page came back with no items.
            when {
                error != null -> Ui.text(c, error)
                state.pages.value.isEmpty() -> Ui.text(c, "Lädt …")
                state.items.isEmpty() -> Ui.text(c, options.emptyText)
            }
            content.invoke(c, 0)
            AppMenu.drawer(c)
        }
        // The effect is keyed on the state, so onAction runs once per state object, not on each
        // recomposition.
        val show: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { onAction.invoke(state) }
        UiEffects.launchEffect(c, show, state)
        c.endRestartGroup()?.updateBlock(ScreenRoot(state, modifier, onEvent, options, onAction, content, changed))
    }

    /**
     * The items as a grid of posters, [settings] columns wide; the first poster takes focus when the first items come.
     * Focus reaching the last row calls [onLoadMore]; a poster's click hands its item to [onItem].
     */
    @JvmStatic
    fun PagedContent(
        list: List<*>, settings: ListSettings, color: Long, onLoadMore: NoArgFunction, onItem: Invokable,
        modifier: UiModifier?, composer: Composer, changed: Int, defaults: Int
    ) {
        val c = composer.startRestartGroup(1198331420)
        val state = c.remember { FlowState() } as FlowState
        val first = c.remember { OverlayController.create() } as OverlayController
        // Rows hold settings.columns items each and the last may be short: 7 items at 3 columns
        // give rows of 3, 3 and 1.
        val rows = list.chunked(settings.columns)
        Ui.lazyList(c, "list", state, modifier) { builder ->
            builder.items(rows.size, null, ItemRenderFunction { _, index, itemComposer, _ ->
                val row = index as Int
                val onFocus = Invokable {
                    // Only focus on the last row loads more; with a single row, its first focus
                    // already asks for the next page.
                    if ((it as FocusInfo).hasFocus && row == rows.size - 1) onLoadMore.invoke()
                    Unit
                }
                val cc = itemComposer as Composer
                cc.emit("row", Mods.onFocusChanged(null, onFocus)) {
                    rows[row].forEachIndexed { column, item ->
                        poster(cc, item as MovieItem, if (row == 0 && column == 0) Mods.focusRequester(null, first) else null,
                            ClickCallback { onItem.invoke(item) })
                    }
                }
                Unit
            })
        }
        // Remembered across recompositions so the first poster takes focus once; a request that
        // fails leaves it false for the next try.
        val focused = c.remember { booleanArrayOf(false) } as BooleanArray
        val focusFirst: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { if (!focused[0]) focused[0] = first.tryRequestFocus() }
        // Keyed on isNotEmpty, so the effect reruns only when the list switches between empty and
        // filled, not on each appended page.
        UiEffects.launchEffect(c, focusFirst, list.isNotEmpty())
        c.endRestartGroup()?.updateBlock(LambdaComposeWrapper(list, settings, color, onLoadMore, onItem, modifier, changed, defaults))
    }
}

/** A poster card of an item. */
internal fun poster(c: Composer, item: MovieItem, modifier: Any?, onClick: ClickCallback) = PosterCard.render(
    item.poster_url.orEmpty(), item.title.orEmpty(), CARD_SIZE, modifier, true, null, 0,
    item.type?.contains("4K", true) == true, false, false, false, null, null, false,
    item.imdb_rating?.toDoubleOrNull() ?: 0.0, null, onClick, 0, 0, null, c, 0, 0, 0
)

/** A poster's click: its item's detail page. */
internal fun openDetail(navController: NavigationHost) = Invokable { ItemClickAction(it as NewestItem, navController, 0).invoke() }

/** A list screen: the frame over the paged grid of the state's posters, each opening its detail page. */
internal fun listScreen(c: Composer, state: ScreenState, options: ScreenOptions, navController: NavigationHost, color: Long) {
    // Reaching the last row asks the state for its next page; a click opens the item's detail
    // page.
    ComposableScreens.ScreenLayout(state, null, null, options, ScreenState.LOAD_FIRST, ContentLambda { composer, _ ->
        ComposableScreens.PagedContent(state.items, ListSettings.GRID, color, NoArgFunction { state.loadMore(); Unit },
            openDetail(navController), null, composer as Composer, 0, 0)
        Unit
    }, c, 0)
}
