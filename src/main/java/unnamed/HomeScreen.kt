package unnamed

import android.view.KeyEvent
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The home screen's states: the focused item shown in the header, focus restoring and the item menu. */
class HomeUiState {
    /**
     * -1 means no poster has had focus yet.
     */
    val selectedItem: MutableStateValue<NewestItem?> = StateSupport.stateOf(null)
    val selectedIndex: MutableStateValue<Int> = StateSupport.stateOf(-1)
    val backdrop: MutableStateValue<String?> = StateSupport.stateOf(null)
    val overview: MutableStateValue<String?> = StateSupport.stateOf(null)
    val rating: MutableStateValue<String?> = StateSupport.stateOf(null)
    val focusRestored: MutableStateValue<Boolean> = StateSupport.stateOf(false)
    val keyFlag: MutableStateValue<Boolean> = StateSupport.stateOf(false)
    val menuOpen: MutableStateValue<Boolean> = StateSupport.stateOf(false)
    val loaded: MutableStateValue<Boolean> = SnapshotState<Boolean>(false)
    /** The section whose row had focus last; the screen gives it focus again when it opens. */
    val focusedSection: MutableStateValue<String?> = StateSupport.stateOf(null)
    /** Each row's list state, kept while the app runs so a row scrolls back to where it was. */
    val rowStates = HashMap<String, ListStateImpl>()
    /** Each row's focus requesters by item index. */
    val rowControllers = HashMap<String, MutableMap<Int, OverlayController>>()
    /** The first item's focus requester of each section. */
    val posters = HashMap<String, OverlayController>()

    /**
     * getOrPut returns the same requester for a section as long as this state lives, so rows and
     * back handling target one object.
     */
    fun poster(section: String): OverlayController = posters.getOrPut(section) { OverlayController.create() }

    fun rowState(section: String): ListStateImpl = rowStates.getOrPut(section) { ListStateImpl() }
}

/** Opens the item menu when the options key reaches a poster. */
class ClickHandler(private val ui: HomeUiState) {
    /**
     * Returning false for anything but a NewestItem leaves the key unhandled and the menu closed.
     */
    fun onMenu(item: Any?): Boolean {
        if (item !is NewestItem) return false
        ui.selectedItem.value = item
        ui.menuOpen.value = true
        return true
    }
}

/** The home screen on route "home": the header of the focused item over the rows of the home sections. */
class HomeScreenContent(
    private val userRepository: MediaRepository,
    private val apiService: HomeRepository,
    private val navController: NavigationHost,
    private val dataStore: AppStateHolder,
    private val sessionTimeoutMs: Long,
    private val searchHistory: NoArgFunction
) : QuadFunction {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val ui = apiService.ui
        // CineRowSection reads this and draws nothing until it is set.
        HomeSections.repository = apiService
        // Until the first sync is in, focus counts as given, so no row takes it as it arrives; then the first row takes it.
        // On a return the row that had focus takes it again (homeLaunchFlow below), so focus counts as given then too.
        val firstSync = c.remember { booleanArrayOf(!apiService.initialSync.value) } as BooleanArray
        // The also block runs once, when the list state is first remembered.
        val mainList = c.remember { ListStateImpl().also { ui.focusRestored.value = firstSync[0] || ui.focusedSection.value != null } } as ListStateImpl
        val rows = HomeRowsBuilder(
            dataStore.homeSections.value, apiService.row("resume").value.isNotEmpty(),
            apiService.row("for_you").value.isNotEmpty(), userRepository, apiService, PagingConfig(20), "Weiterschauen",
            sessionTimeoutMs, ui.rowState("resume"), ui.poster("resume"), apiService.row("resume"), ui.overview,
            ui.selectedIndex, ui.rowState("resume"), ui.rating, ui.rowState("for_you"), ui.poster("for_you"),
            navController, Invokable { ClickHandler(ui).onMenu(it) }, apiService.row("for_you"), ui.keyFlag,
            apiService.row("for_you"), ui.selectedIndex, ui.rowState("for_you"), ui.rating, apiService.row("cine"),
            ui.poster("cine"), ui.poster("newest_movies"), ui.poster("newest_series"), ui.poster("trending"),
            ui.poster("popular"), ui.poster("series"), ui.poster("provider/netflix"), ui.poster("provider/disneyplus"),
            ui.poster("provider/appletv"), ui.poster("provider/amazonvideo"), ui.poster("provider/sky"),
            ui.poster("specials"), ui.selectedIndex
        )
        // Back, one step a press: the item menu, a dialog, leaving once it asked, the app menu, scrolling up; at the top
        // it asks to leave.
        val session = dataStore.session
        @Suppress("UNCHECKED_CAST")
        val leaving = c.remember { StateSupport.stateOf(false) } as MutableStateValue<Boolean>
        // In HOME_FOCUS order. BackPressHandler and homeLaunchFlow take them by index 0 to 9, so
        // the list must keep ten entries in this order.
        val requesters = HOME_FOCUS.map { ui.poster(it) }
        val taskScope = c.remember { object : CoroutineScope { override val coroutineContext = c.root.scope.coroutineContext } } as CoroutineScope
        // The cast throws when the store's context is not a MainActivity.
        val activity = dataStore.context as MainActivity
        // popBackStack returns false when home is the last screen, so the activity finishes. A
        // section with no entry in rows counts as filled; a known empty row is left out.
        val back = BackPressHandler(Invokable { activity.expiryWarning.value = null }, NoArgFunction { if (!navController.popBackStack()) activity.finish() }, session,
            mainList, taskScope, ui.menuOpen, activity.expiryDialog, leaving, session.drawerVisible,
            dataStore.homeSections.value.filter { apiService.rows[it]?.value?.isNotEmpty() != false }, ui.loaded as MutableStateValue<*>,
            true, ui.rowState("resume"), true, ui.rowState("for_you"),
            requesters[0], requesters[1], requesters[2], requesters[3], requesters[4], requesters[5], requesters[6], requesters[7],
            requesters[8], requesters[9])
        Ui.column(c, Mods.onKeyEvent(null, back)) {
            Ui.column(c, null) {
                ui.backdrop.value?.let { Ui.image(c, it) }
                Ui.text(c, ui.selectedItem.value?.title ?: "Startseite")
                ui.overview.value?.let { Ui.text(c, it) }
                ui.rating.value?.let { Ui.text(c, "★ $it") }
                // The app menu's button, as on the series screen's filter row.
                val drawer = c.remember { SheetController(session) } as SheetController
                ComposeSupport.toggleButton(session.drawerVisible.value, ColorValue.TEXT,
                    FilterToggleAction(drawer, null, session.drawerVisible, null, null, null, null), c, 0)
            }
            Ui.lazyList(c, "list", mainList, null) { rows.invoke(it) }
            if (leaving.value) Ui.text(c, "Zum Verlassen noch einmal Zurück drücken")
            AppMenu.drawer(c)
        }
        val launch: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            homeLaunchFlow(
                mainList, listOfNotNull(ui.focusedSection.value).toMutableList(), ui.loaded, true,
                ui.rowState("resume"), true, ui.rowState("for_you"), requesters[0], requesters[1], requesters[2],
                requesters[3], requesters[4], requesters[5], requesters[6], requesters[7], requesters[8], requesters[9]
            )
        }
        // Keyed on the visit count, so each new visit restarts the launch flow.
        UiEffects.launchEffect(c, launch, userRepository.homeVisits.value)
        // The leave prompt goes after its time, so a later back closes what is open again.
        val forget: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { delayedCallback(true, leaving.value) { leaving.value = it } }
        UiEffects.launchEffect(c, forget, leaving.value)
        // When rows arrive, the first one with items takes focus unless focus was given back already.
        val loaded = BATCH_SECTIONS.map { apiService.row(it).value.isNotEmpty() }
        val batch: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (firstSync[0] && apiService.initialSync.value) {
                firstSync[0] = false
                ui.focusRestored.value = false
            }
            val r = BATCH_SECTIONS.map { ui.poster(it) }
            BatchLoadTask(
                BATCH_SECTIONS.flatMap { apiService.row(it).value }, loaded[0], loaded[1], loaded[2], loaded[3],
                loaded[4], loaded[5], loaded[6], loaded[7], true, true, ui.focusRestored, mainList, r[0], mainList,
                r[1], r[2], r[3], r[4], r[5], r[6], r[7], ui.poster("provider/netflix"), ui.poster("specials")
            ).run()
        }
        // Restarts whenever a row turns filled or empty, or the first sync finishes.
        UiEffects.launchEffect(c, batch, loaded + apiService.initialSync.value)
        val selected = ui.selectedItem.value
        // The menu needs a MovieItem; for any other selected item it is not drawn.
        if (ui.menuOpen.value && selected is MovieItem) ItemMenu(c, selected)
        return Unit
    }

    /** The options of the focused item: mark it watched, or clear its progress. */
    private fun ItemMenu(c: Composer, item: MovieItem) {
        val ui = apiService.ui
        Ui.dialog(c, NoArgFunction { ui.menuOpen.value = false }) {
            Ui.text(c, item.title ?: "")
            // The index goes to markWatched as its case, in label order.
            listOf("Als gesehen markieren", "Fortschritt löschen").forEachIndexed { case, label ->
                Ui.button(c, label, NoArgFunction {
                    // Closes before the call starts, so the menu is gone however long the call
                    // takes.
                    ui.menuOpen.value = false
                    c.root.scope.launch { markWatched(case, userRepository, item, apiService, dataStore.context) }
                })
            }
        }
    }
}

/** The sections whose first posters take focus again when the home screen resets, in order. */
val HOME_FOCUS = listOf("resume", "for_you", "cine", "newest_movies", "newest_series", "trending", "popular", "series", "provider/netflix", "specials")

/** The rows a batch load looks at, in the order of its flags. */
val BATCH_SECTIONS = listOf("for_you", "resume", "cine", "newest_movies", "newest_series", "trending", "popular", "series")

/** A titled row of posters; when the item last played is in it, the row scrolls to it and focuses it. */
internal fun posterRow(
    c: Composer, repository: HomeRepository, section: String, title: String?, items: List<MovieItem>,
    navigationHost: NavigationHost, variant: Int
) {
    // An empty row draws nothing, title included.
    if (items.isEmpty()) return
    val ui = repository.ui
    val rowState = ui.rowState(section)
    val controllers = ui.rowControllers.getOrPut(section) { HashMap() }
    // Focus anywhere in the row records the section, so a return to home can focus it again.
    val onFocus = Invokable { if ((it as FocusInfo).hasFocus) ui.focusedSection.value = section; Unit }
    val activity = c.root.context as? MainActivity
    // Null without a MainActivity context.
    val played = activity?.mediaRepository?.currentItemId?.get()
    // Of the rows that hold the item played last, the first one shown gives it focus again.
    val first = activity?.dataStore?.homeSections?.value?.firstOrNull { key -> repository.rows[key]?.value?.any { it.jellyfin_id == played } == true }
    // Only the first shown row that holds the played item restores it; every other row passes
    // false.
    val restore: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        evictCacheEntry(played != null && first == section, played, items.toMutableList(), Invokable { (it as MovieItem).jellyfin_id },
            rowState, controllers, NoArgFunction {
                val index = items.indexOfFirst { it.jellyfin_id == played }
                c.root.scope.launch { DelayedReleaseTask(rowState, index, controllers, 1).run() }
            })
    }
    // Keyed on the played id, so a newly played item runs the restore again.
    UiEffects.launchEffect(c, restore, played)
    val report = ConditionalReporter(items.size, section, "focus", "home")
    // The options keys open the item menu of the poster that has focus, here only.
    val keys = Mods.onKeyEvent(null, c.remember { KeyHandler(ui.menuOpen, 0) })
    Ui.column(c, Mods.onFocusChanged(Mods.onFocusChanged(keys, onFocus), report)) {
        title?.let { Ui.text(c, it) }
        // Items are keyed by id, so ids must be unique within a row; a lazy list rejects duplicate
        // keys.
        Ui.lazyList(c, "row", rowState, null) { builder ->
            builder.items(items.size, Invokable { items[it as Int].jellyfin_id }, PosterItemRenderer(
                ItemSource(items), controllers, ui.poster(section), rowState.firstVisibleItemIndex, c.root.scope,
                rowState, CARD_SIZE, navigationHost, ui.focusRestored, ui.keyFlag, ClickHandler(ui), ui.selectedItem,
                ui.selectedIndex, ui.backdrop, ui.overview, ui.rating, variant
            ))
        }
    }
}

/** A 150 x 225 dp card, as width and height packed in one long. */
const val CARD_SIZE = 0x4316000043610000L

/** The newest movies, newest series, trending, popular and series rows (variants 0 to 4). */
class PosterRowSection(
    private val repository: HomeRepository,
    private val poster: OverlayController,
    private val navigationHost: NavigationHost,
    private val refreshTime: Long,
    private val keyFlag: MutableStateValue<*>,
    private val variant: Int
) : ThreeArgFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any {
        // variant indexes ROWS, so only 0 to 4 are valid; it also goes on to posterRow.
        val (section, title) = ROWS[variant]
        posterRow(composer as Composer, repository, section, title, repository.row(section).value, navigationHost, variant)
        return Unit
    }

    companion object {
        val ROWS = listOf(
            "newest_movies" to "Neue Filme", "newest_series" to "Neue Serien", "trending" to "Im Trend",
            "popular" to "Beliebt", "series" to "Serien"
        )
    }
}

/** The for-you and resume rows. */
class CarouselSection private constructor(
    private val repository: HomeRepository,
    private val section: String,
    private val title: String,
    private val navigationHost: NavigationHost?
) : ThreeArgFunction {
    constructor(
        repository: HomeRepository, state: FlowState, poster: OverlayController, navigationHost: NavigationHost,
        refreshTime: Long, onMenu: Invokable, items: MutableStateValue<*>, keyFlag: MutableStateValue<*>, list: ReadableState,
        selection: MutableStateValue<*>, listState: ListState, extra: MutableStateValue<*>
    ) : this(repository, "for_you", "Für dich", navigationHost)

    constructor(
        source: MediaRepository, repository: HomeRepository, config: PagingConfig, title: String, refreshTime: Long,
        state: FlowState, poster: OverlayController, items: MutableStateValue<*>, progress: MutableStateValue<*>,
        selection: MutableStateValue<*>, listState: ListState, extra: MutableStateValue<*>
    ) : this(repository, "resume", title, NavigationHost.current)

    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any {
        // The resume form keeps no host and takes the current one at draw time.
        val nav = navigationHost ?: NavigationHost.current
        posterRow(composer as Composer, repository, section, title, repository.row(section).value, nav, 2)
        return Unit
    }
}

/** The cinema row. */
class CineRowSection(
    private val poster: OverlayController,
    private val navigationHost: NavigationHost,
    private val refreshTime: Long,
    private val items: MutableStateValue<List<MovieItem>>,
    private val keyFlag: MutableStateValue<*>
) : ThreeArgFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // Draws nothing until HomeScreenContent has set the shared repository.
        val repository = HomeSections.repository ?: return Unit
        posterRow(c, repository, "cine", null, items.value, navigationHost, 3)
        return Unit
    }
}

/** The provider tiles: each opens its provider's catalogue. */
class CategoriesRowSection(
    private val repository: HomeRepository,
    private val netflix: OverlayController, private val disneyPlus: OverlayController, private val appleTv: OverlayController,
    private val amazonVideo: OverlayController, private val sky: OverlayController,
    private val refreshTime: Long,
    private val navigationHost: NavigationHost,
    private val keyFlag: MutableStateValue<*>
) : ThreeArgFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any {
        // zip pairs providers and requesters by position; an extra on either side would be
        // dropped.
        tiles(composer as Composer, repository, "categories", navigationHost, PROVIDERS.zip(listOf(netflix, disneyPlus, appleTv, amazonVideo, sky)))
        return Unit
    }

    companion object {
        val PROVIDERS = listOf(
            "provider/netflix" to "Netflix", "provider/disneyplus" to "Disney+", "provider/appletv" to "Apple TV",
            "provider/amazonvideo" to "Amazon Video", "provider/sky" to "Sky"
        )
    }
}

/** A row of tiles, each a button that opens its route. */
internal fun tiles(
    c: Composer, repository: HomeRepository, section: String, navigationHost: NavigationHost,
    tiles: List<Pair<Pair<String, String>, OverlayController>>
) {
    val onFocus = Invokable { if ((it as FocusInfo).hasFocus) repository.ui.focusedSection.value = section; Unit }
    Ui.row(c, Mods.onFocusChanged(null, onFocus)) {
        for ((tile, requester) in tiles) {
            Ui.button(c, tile.second, ConditionalAction(true, NoArgFunction { navigationHost.navigate(tile.first) }, 0),
                Mods.focusRequester(null, requester))
        }
    }
}

/** The repository the home rows share while the home screen shows. */
object HomeSections {
    /**
     * Set on every composition of the home screen; nothing here clears it.
     */
    var repository: HomeRepository? = null
}

/** The home screen's key and focus helpers. */
object KeyUtil {
    @JvmStatic
    fun currentKeyHash(composer: Composer): Long = composer.compoundKeyHash

    @JvmStatic
    fun composeKey(section: String, part: String): String = "$section:$part"

    @JvmStatic
    fun isEnabled(flag: MutableStateValue<*>): Boolean = flag.value == true

    @JvmStatic
    fun setLoaded(state: MutableStateValue<Boolean>, loaded: Boolean) {
        state.value = loaded
    }

    /** Focuses the first poster of the section that had focus. */
    @JvmStatic
    fun handleKey(
        banner: FlowState, resume: OverlayController, footer: FlowState, forYou: OverlayController,
        cine: OverlayController, newestMovies: OverlayController, newestSeries: OverlayController,
        trending: OverlayController, popular: OverlayController, series: OverlayController,
        categories: OverlayController, specials: OverlayController, section: String
    ) {
        // An unknown section returns without moving focus.
        val requester = when (section) {
            "resume" -> resume; "for_you" -> forYou; "cine" -> cine; "newest_movies" -> newestMovies
            "newest_series" -> newestSeries; "trending" -> trending; "popular" -> popular; "series" -> series
            "categories" -> categories; "specials" -> specials; else -> return
        }
        requester.tryRequestFocus()
    }

    /** After a batch of rows loads: focuses the first row that has items, unless focus was given back already. */
    @JvmStatic
    suspend fun loadBatch(
        items: List<Any>, f1: Boolean, f2: Boolean, f3: Boolean, f4: Boolean, f5: Boolean, f6: Boolean,
        f7: Boolean, f8: Boolean, f9: Boolean, f10: Boolean, restored: MutableStateValue<Boolean>, list: FlowState,
        first: OverlayController, rowState: FlowState, vararg requesters: OverlayController
    ) {
        // With focus given back already, or no items at all, there is nothing to do.
        if (restored.value || items.isEmpty()) return
        val flags = listOf(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10)
        // Candidate i reads flag i; candidates past the tenth flag count as enabled.
        val candidates = listOf(first) + requesters
        for (i in candidates.indices) {
            // When a request fails, the next candidate is tried.
            if (flags.getOrElse(i) { true } && candidates[i].tryRequestFocus()) {
                // Set so later batches leave focus where it landed.
                restored.value = true
                return
            }
        }
    }

    /** The specials row: themed catalogue tiles. */
    @JvmStatic
    fun render(
        repository: HomeRepository, refreshTime: Long, enabled: Boolean, navigationHost: NavigationHost,
        poster: OverlayController, existsSaved: Boolean, composer: Composer, changed: Int
    ) {
        val themes = listOf(
            "christmas" to "Weihnachten", "anime_screen" to "Anime", "kids" to "Kinder", "superhero" to "Superhelden",
            "magic" to "Magie", "horror" to "Horror"
        )
        // The first tile takes the passed requester; the others get their own, keyed
        // "specials/<theme>".
        tiles(composer, repository, "specials", navigationHost, themes.mapIndexed { i, t ->
            t to (if (i == 0) poster else repository.ui.poster("specials/${t.first}"))
        })
    }
}

/** D-pad keys on a poster: the options key opens the item menu, a row's ends hold focus. */
class ItemKeyHandler(
    private val initialIndex: Int,
    private val items: ItemSource,
    private val index: Int,
    private val scope: CoroutineScope,
    private val keyFlag: MutableStateValue<Boolean>,
    private val clickHandler: ClickHandler,
    private val controllers: Map<*, *>,
    private val variant: Int
) : ItemClickNav {
    override fun invoke(p1: Any?): Any {
        val event = (p1 as KeyEventWrapper).event
        if (event.action != KeyEvent.ACTION_DOWN) return false
        // Any key down marks that a key was used, even keys not handled below.
        keyFlag.value = true
        return when (event.keyCode) {
            // Opens the menu only for a NewestItem; otherwise the key passes on.
            KeyEvent.KEYCODE_MENU -> clickHandler.onMenu(items.get(index))
            // Returning true at a row's ends consumes left and right, so focus cannot leave the
            // row sideways.
            KeyEvent.KEYCODE_DPAD_LEFT -> index == 0
            KeyEvent.KEYCODE_DPAD_RIGHT -> index == items.getItemCount() - 1
            else -> false
        }
    }
}

/** A poster that takes focus shows its item in the header and keeps its row's place. */
class ItemFocusHandler(
    private val item: NewestItem?,
    private val index: Int,
    private val selectedItem: MutableStateValue<NewestItem?>,
    private val selectedIndex: MutableStateValue<Int>,
    private val backdrop: MutableStateValue<String?>,
    private val overview: MutableStateValue<String?>,
    private val rating: MutableStateValue<String?>,
    private val focusRestored: MutableStateValue<Boolean>,
    private val listState: ListState,
    private val variant: Int
) : ItemClickNav {
    override fun invoke(p1: Any?): Any {
        if ((p1 as FocusInfo).isFocused && item != null) {
            selectedItem.value = item
            selectedIndex.value = index
            // With no backdrop, the poster is used.
            backdrop.value = item.backdrop_url ?: item.poster_url
            // Only a MovieItem has an overview; other items clear it.
            overview.value = (item as? MovieItem)?.overview
            rating.value = item.imdb_rating
            // Marks focus as placed, so the batch and overlay effects leave it alone.
            focusRestored.value = true
        }
        return Unit
    }
}

/** A poster's click opens its detail page (ActionRunner's kind 12). */
class ItemClickAction(private val item: NewestItem, private val navigationHost: NavigationHost, private val variant: Int) : ClickCallback {
    override fun invoke(): Any = ActionRunner(12, item, navigationHost).invoke()
}

/** Gives focus back to the row's first visible poster once, when nothing took it yet. */
open class OverlayEffect(
    private val controller: OverlayController,
    private val focusRestored: MutableStateValue<Boolean>,
    private val extra: Any?,
    private val variant: Int
) : SuspendFunction {
    /** The player screen's form: hides the controls after their delay (see ControlsAutoHide). */
    constructor(
        viewModel: PlayerViewModel, controlsVisible: Boolean, toggleControls: Invokable, surfaceFocus: ItemState, settingsOpen: MutableStateValue<*>,
        skipButtonEnabled: MutableStateValue<*>, nextPromptVisible: MutableStateValue<*>, autoNextEnabled: MutableStateValue<*>, isPlaying: MutableStateValue<*>,
        audioDialogOpen: MutableStateValue<*>, subtitleDialogOpen: MutableStateValue<*>, sectionPanelOpen: MutableStateValue<*>, isSeeking: MutableStateValue<*>,
        infoPanelOpen: MutableStateValue<*>, continuation: Any?
    ) : this(surfaceFocus, StateSupport.stateOf(true), ControlsAutoHide(
        controlsVisible, toggleControls, surfaceFocus, listOf(settingsOpen, audioDialogOpen, subtitleDialogOpen, sectionPanelOpen, isSeeking,
            infoPanelOpen), isPlaying, nextPromptVisible
    ), -1)

    /**
     * The player form hands the whole run to ControlsAutoHide.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = if (extra is ControlsAutoHide) extra.invoke(p1, p2) else suspendBridge(p2) {
        if (!focusRestored.value) {
            RetryLoadTask(true, controller).run()
            // Stays false while the controller is not attached, so the next run tries again.
            focusRestored.value = OverlayController.isAttached(controller)
        }
        Unit
    }
}

/** The poster card: image, title, a 4K badge and the rating; a click on it runs [onClick]. */
object PosterCard {
    @JvmStatic
    fun render(
        url: String, title: String, size: Long, modifier: Any?, showTitle: Boolean, badge: String?, progress: Int,
        is4k: Boolean, a: Boolean, b: Boolean, cc: Boolean, d: Any?, e: Any?, f: Boolean, rating: Double, g: Any?,
        onClick: ClickCallback, h: Int, i: Int, j: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val c = composer
        Ui.button(c, null, onClick, modifier) {
            Ui.image(c, url)
            if (showTitle) Ui.text(c, title)
            if (is4k) Ui.text(c, "4K")
            // A rating of 0 or below shows no star.
            if (rating > 0.0) Ui.text(c, "★ $rating")
        }
    }
}
