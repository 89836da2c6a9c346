/*
 * Builds the series and movie detail pages from navigation arguments. Each page keeps a holder
 * object whose init block starts loading in the composition's root scope and fills state values
 * that the composable reads. The series page hands those states to SeriesDetailsContent inside a
 * lazy list. The movie page draws the details itself, starts playback through playItem with the
 * resume ticks, and links cast members to their page. Both pages move focus to their first control
 * once the details arrive.
 */
package unnamed

import android.net.Uri
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Whether an episode can be played from the series page: it has an HD or a 4K id. */
internal fun EpisodeItem.playable() = jellyfin_id_hd != null || jellyfin_id_4k != null

/**
 * The series page on route "series_detail/{itemId}/{is4k}": SeriesDetailsContent's list over the backend's full details
 * of the series and the series like it. The season first chosen is the first that can be played.
 */
class SeriesDetailScreenContent(
    private val apiService: HomeRepository,
    private val userRepository: MediaRepository,
    private val navController: NavigationHost,
    private val dataStore: AppStateHolder
) : QuadFunction {
    /**
     * State of one series page; loading begins as soon as the holder is constructed.
     */
    private class Page(val seriesId: String, repository: MediaRepository, scope: CoroutineScope) {
        val details: MutableStateValue<Any?> = StateSupport.stateOf(null)
        val similar: MutableStateValue<Any?> = StateSupport.stateOf(emptyList<MovieItem>())
        val error: MutableStateValue<String?> = StateSupport.stateOf(null)
        val tab = IntStateImpl(0)
        val season = IntStateImpl(0)
        val seasonMenu: MutableStateValue<Any?> = StateSupport.stateOf(false)
        val expanded: MutableStateValue<Any?> = StateSupport.stateOf(false)
        val trailer: MutableStateValue<Any?> = StateSupport.stateOf(false)
        val list = ListState()
        val header = OverlayController.create()
        val firstEpisode = OverlayController.create()

        init {
            scope.launch {
                try {
                    val userId = repository.getUserId()
                    val series = BackendRetrofitClient.api.getSeriesFullDetails(seriesId, userId)
                    // The season is set before the details so the first render that sees details
                    // already has it. For seasons 1 (nothing playable) and 2 (playable) it picks
                    // 2; with no playable season it stays 0.
                    season.setIntValue(series.seasons.orEmpty().firstOrNull { s -> s.episodes.orEmpty().any { it.playable() } }?.season_number ?: 0)
                    details.value = series
                    similar.value = BackendRetrofitClient.api.getSimilarSeries(seriesId, userId).items
                } catch (e: Exception) {
                    // Cancellation is rethrown so that a cancelled scope is not shown as a load
                    // error.
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    error.value = "Die Serie konnte nicht geladen werden."
                }
            }
        }
    }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val arguments = (entry as NavigationHost.Entry).arguments
        val id = arguments.getString("itemId").orEmpty()
        // A missing argument gives null, which toBoolean turns into false; only "true", in any
        // case, gives true.
        val is4k = arguments.get("is4k")?.toString().toBoolean()
        val activity = c.consume(Locals.context()) as MainActivity
        val p = rememberKeyed(c, id) { Page(id, userRepository, c.root.scope) }
        val series = p.details.value as SeriesFullDetailsResponse?
        val seasons = series?.seasons.orEmpty().count { s -> s.episodes.orEmpty().any { it.playable() } }
        val content = SeriesDetailsContent(
            navController, id, p.header, Config.serverUrl, apiService, null, ACCENT, true, is4k, p.details, p.details,
            series?.imdb_rating, activity, ActivityLauncher(activity), c.root.scope as CoroutineScope, userRepository, series?.age_rating, p.details,
            if (seasons == 1) "1 Staffel" else "$seasons Staffeln", p.trailer, p.list, p.details, p.season, p.details, p.details,
            p.details, p.trailer, p.firstEpisode, apiService, p.season, p.details, p.details, navController, p.similar, p.similar, p.tab,
            p.seasonMenu, null, null, p.trailer, emptyMap<Any, Any>(), p.firstEpisode, id, null, series?.title, 1, p.details, p.tab,
            p.details, series?.title, p.expanded
        )
        Ui.column(c, null) {
            p.error.value?.let { Ui.text(c, it) }
            Ui.lazyList(c, "list", p.list, null) { content.invoke(it) }
            AppMenu.drawer(c)
        }
        // The effect's key is whether the details have arrived. Focus goes to the header, or to
        // the first episode if the header can't take it.
        val focus: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { if (series != null && !p.header.tryRequestFocus()) p.firstEpisode.tryRequestFocus() }
        UiEffects.launchEffect(c, focus, series != null)
        return Unit
    }

    companion object {
        const val ACCENT = ProfileScreenContent.ACCENT
    }
}

/**
 * The movie page on route "movie_detail/{itemId}": the media server's details of the movie (title, year, genres,
 * rating, overview, director, cast), the play button, which resumes at the position the server keeps, and the trailer.
 * A cast member opens "actor_detail".
 */
internal fun movieDetail(c: Composer, entry: Any?, repository: MediaRepository, navController: NavigationHost) {
    val id = (entry as NavigationHost.Entry).arguments.getString("itemId").orEmpty()
    val activity = c.consume(Locals.context()) as MainActivity
    // Holder for this movie's details, trailer key and focus requester.
    val page = rememberKeyed(c, id) { MoviePage(id, repository, c.root.scope) }
    val item = page.details.value as JellyfinItemDetailFull?
    Ui.column(c, null) {
        // Until the details arrive, shows the load error or "Lädt …".
        if (item == null) {
            Ui.text(c, page.error.value ?: "Lädt …")
        } else {
            // The server URL is joined to "Items/" with no separator of its own.
            Ui.image(c, "${Config.serverUrl}Items/$id/Images/Backdrop")
            Ui.text(c, item.name)
            // Non-null, non-blank parts are joined: year 2010, genres "Drama, Krimi" and no rating
            // give "2010 · Drama, Krimi".
            Ui.text(c, listOfNotNull(item.productionYear?.toString(), item.genres?.joinToString(", "), item.officialRating)
                .filter { it.isNotBlank() }.joinToString(" · "))
            item.overview?.let { Ui.text(c, it) }
            // Only the first person of type "Director" is shown.
            item.people.orEmpty().firstOrNull { it.type == "Director" }?.name?.let { Ui.text(c, "Regie: $it") }
            val ticks = item.userData?.playbackPositionTicks ?: 0L
            // Ticks count 10,000,000 per second: 45,300,000,000 ticks are 4530 s, shown as
            // "Fortsetzen ab 75:30".
            val seconds = ticks / 10_000_000
            Ui.button(c, if (ticks > 0) "Fortsetzen ab ${seconds / 60}:${"%02d".format(seconds % 60)}" else "Abspielen", NoArgFunction {
                // The ticks are passed in the MovieItem, so playItem receives the server's resume
                // position.
                playItem(c.root.scope as CoroutineScope, repository, ActivityLauncher(activity), activity, MovieItem(id, item.name, item.type,
                    null, null, null, null, item.overview, item.productionYear, ticks))
                Unit
            }, Mods.focusRequester(null, page.play))
            trailerRow(c, page.trailerKey.value, page.trailer, null)
            val cast = item.people.orEmpty().filter { it.type == "Actor" }
            if (cast.isNotEmpty()) {
                Ui.text(c, "Besetzung")
                Ui.row(c, null) {
                    cast.forEach { person ->
                        Ui.button(c, listOfNotNull(person.name, person.role).joinToString(" – "), NoArgFunction {
                            // The name is URL-encoded so that spaces or slashes in it stay inside
                            // one route segment.
                            navController.navigate("actor_detail/${Uri.encode(person.name.orEmpty())}")
                            Unit
                        })
                    }
                }
            }
        }
        AppMenu.drawer(c)
    }
    // When the details arrive, focus goes to the play button.
    val focus: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { if (item != null) page.play.tryRequestFocus() }
    UiEffects.launchEffect(c, focus, item != null)
}

/** What the movie page loads: the details and the trailer's id. */
private class MoviePage(id: String, repository: MediaRepository, scope: CoroutineScope) {
    val details: MutableStateValue<Any?> = StateSupport.stateOf(null)
    val error: MutableStateValue<String?> = StateSupport.stateOf(null)
    val trailerKey: MutableStateValue<String?> = StateSupport.stateOf(null)
    val trailer: MutableStateValue<Any?> = StateSupport.stateOf(false)
    val play = OverlayController.create()

    init {
        scope.launch {
            // A null result sets only the error text. A trailer request that throws just leaves
            // the key null, and the details are set last.
            val item = repository.getItemDetails(id)
            if (item == null) error.value = "Der Film konnte nicht geladen werden."
            else {
                trailerKey.value = runCatching { BackendRetrofitClient.api.getTrailer(id).youtube_key }.getOrNull()
                details.value = item
            }
        }
    }
}
