package unnamed

import android.content.Context
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The series page's header: backdrop, title, a line of year, genres, rating and seasons, the overview and the director,
 * and the trailer button, which shows the trailer ([trailerShown]) when the series has one. The other captures are the
 * page's states the list hands on with it.
 */
class SeriesOverviewContent(
    navController: NavigationHost?, seriesId: String?, private val focus: OverlayController?, serverUrl: String?,
    apiClient: ApiClient?, aspectRatio: Float?, accent: Long, showBackdrop: Boolean, is4k: Boolean,
    seriesState: MutableStateValue<*>?, userState: MutableStateValue<*>?, private val imdbRating: String?, context: Context?,
    launcher: ActivityLauncher?, scope: CoroutineScope?, repository: MediaRepository?, private val ageRating: String?,
    private val details: MutableStateValue<*>, private val seasonLabel: String?, favoriteState: MutableStateValue<*>?, grid: FlowState?,
    seasonDetails: MutableStateValue<*>?, selectedSeason: IndexState?, gap: MutableStateValue<*>?, filter: MutableStateValue<*>?,
    colors: MutableStateValue<*>?, private val trailerShown: MutableStateValue<Any?>, overlay: OverlayController?, theme: UiTheme?,
    scrollIndex: IndexState?, episodes: MutableStateValue<*>?, selection: MutableStateValue<*>?, loader: NavigationHost?,
    similar: MutableStateValue<*>?
) : ThreeArgFunction {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as Composer
        val series = details.value as SeriesFullDetailsResponse?
        if (series == null) {
            Ui.text(c, "Lädt …")
            return Unit
        }
        Ui.image(c, series.backdrop_url)
        Ui.text(c, series.title)
        Ui.text(c, listOfNotNull(series.year?.toString(), series.genres?.joinToString(", "), imdbRating?.let { "IMDb $it" },
            ageRating, seasonLabel).filter { it.isNotBlank() }.joinToString(" · "))
        series.overview?.let { Ui.text(c, it) }
        series.cast_crew?.director?.let { Ui.text(c, "Regie: $it") }
        trailerRow(c, series.trailer_key, trailerShown, focus)
        return Unit
    }
}

/** The trailer button and, while it is on, the trailer of [key] (none without a key). */
internal fun trailerRow(c: Composer, key: String?, shown: MutableStateValue<Any?>, focus: OverlayController?) {
    if (key == null) return
    val on = shown.value == true
    Ui.button(c, if (on) "Trailer schließen" else "Trailer", NoArgFunction { shown.value = !on; Unit },
        focus?.let { Mods.focusRequester(null, it) })
    c.group("trailer") {
        if (on) PlayerComposables.PlayerContent(c.remember { TrailerState() } as TrailerState, key, 0L, 0L, 0L, c as Composer, 0)
    }
}

/** The tab row: one tab per name, the one at [selected] marked; a tab's click chooses it. */
class SeriesHeader(private val tabs: List<String>, private val selected: IndexState, accent: Long, kind: Int) : ThreeArgFunction {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as Composer
        Ui.row(c, null) {
            tabs.forEachIndexed { index, tab ->
                Ui.button(c, tab, NoArgFunction { selected.setIntValue(index); Unit }).selected = selected.getIntValue() == index
            }
        }
        return Unit
    }
}

/** The season picker: the season grid (SettingsScreenLambda's variant 2) over the details, choosing [selectedSeason]. */
class SeriesPickerContent(
    private val details: MutableStateValue<*>, seriesState: MutableStateValue<*>?, private val menu: MutableStateValue<*>?, private val scope: CoroutineScope,
    private val repository: MediaRepository?, private val home: UiTheme?, private val label: String?, private val subtitle: String?,
    private val listState: IndexState?, private val context: Context?, private val source: String?, private val holder: String?,
    private val accent: Long, private val selectedSeason: IndexState, seasonDetails: MutableStateValue<*>?, gap: MutableStateValue<*>?,
    trailer: MutableStateValue<*>?, colors: MutableStateValue<*>?
) : ThreeArgFunction {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any = SettingsScreenLambda(
        details as MutableStateValue<*>, selectedSeason, menu as ReadableState?, scope as CoroutineScope, repository, home as HomeRepository?,
        label, subtitle, listState as ListState?, context, source, holder, accent, selectedSeason as ListState, null, null, null, null
    ).apply(p1, p2, p3)
}

/**
 * An episode row of the chosen season: "S1E2 · title" over its overview; its click plays the episode (the 4K version
 * when the page is the 4K one and the episode has it) in its series' playlist.
 */
class EpisodeItemContent(
    private val episodes: List<*>, private val is4k: Boolean, imdbRating: String?, extras: Map<*, *>?, private val focus: OverlayController?,
    playable: List<*>?, accent: Long, seasonMenu: MutableStateValue<*>?, private val seriesId: String, private val repository: MediaRepository,
    theme: UiTheme?, seasonLabel: String?, private val scope: CoroutineScope, scrollIndex: IndexState?, private val context: Context,
    genre: String?, private val seriesTitle: String?, seriesState: MutableStateValue<*>?, userState: MutableStateValue<*>?,
    private val launcher: ActivityLauncher, ageRating: String?, details: MutableStateValue<*>?, favoriteState: MutableStateValue<*>?,
    grid: FlowState?, columns: Int, selectedTab: IndexState?, filter: MutableStateValue<*>?, watchState: MutableStateValue<*>?,
    seasonDetails: MutableStateValue<*>?, gap: MutableStateValue<*>?, colors: MutableStateValue<*>?, ratingIndex: IndexState?, more: MutableStateValue<*>?,
    private val selectedSeason: IndexState
) : QuadFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val index = p2 as Int
        episodeRow(p3 as Composer, episodes[index] as EpisodeItem, selectedSeason.getIntValue(), is4k,
            if (index == 0) focus else null) { id, title ->
            playItem(scope, repository, launcher, context, MovieItem(id, title, "Episode", seriesId, null, null, null, null, null, null))
        }
        return Unit
    }
}

/** The episode rows of a paging source of episodes: a row's click opens the item menu ([onClick]) for its episode. */
internal class SeriesActionContent(
    private val items: PagingItems, seriesId: IndexState?, timeoutMs: Int, scope: CoroutineScope?, keys: Map<*, *>?, accent: Long,
    loader: NavigationHost?, onLoaded: MutableStateValue<*>?, onError: MutableStateValue<*>?, private val onClick: ClickHandler, kind: Int
) : QuadFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val episode = items.get(p2 as Int) as EpisodeItem
        episodeRow(p3 as Composer, episode, 0, false, null) { _, _ -> onClick.onMenu(episode) }
        return Unit
    }
}

/** An episode's row; its click gets the id to play (the 4K one first when [uhd]) and the row's title. */
internal fun episodeRow(c: Composer, episode: EpisodeItem, season: Int, uhd: Boolean, focus: OverlayController?, play: (String, String) -> Unit) {
    val title = (if (season > 0) "S${season}E${episode.episode_number}" else "Folge ${episode.episode_number}") + " · " + episode.title.orEmpty()
    val id = if (uhd) episode.jellyfin_id_4k ?: episode.jellyfin_id_hd else episode.jellyfin_id_hd ?: episode.jellyfin_id_4k
    Ui.button(c, title, NoArgFunction { id?.let { play(it, title) }; Unit }, focus?.let { Mods.focusRequester(null, it) }) {
        episode.overview?.let { Ui.text(c, it) }
    }
}

/** Plays [item] as the detail pages do: through PlayMediaCoroutine, in the app's player or the external one the settings name. */
internal fun playItem(scope: CoroutineScope, repository: MediaRepository, launcher: ActivityLauncher, context: Context, item: MovieItem) {
    val external = SettingsStore(context).bool(PlayerSettingsModel.EXTERNAL_PLAYER, false)
    scope.launch {
        PlayMediaCoroutine(repository, item.jellyfin_id, item, RetrofitClient.token.orEmpty(), launcher, context, item.title.orEmpty(),
            StateSupport.stateOf(external)).play(this)
    }
}

/** The series list's fixed closing item: room at the end of the list, nothing shown. */
object DetailsSingletons {
    @JvmField
    val lastItemContent = ComposeLambda(-1, false, ThreeArgFunction { _, _, _ -> Unit })
}
