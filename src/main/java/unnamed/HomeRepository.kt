package unnamed

import android.content.Context
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.api.UserItemData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** What the home rows show: the backend's items. */
typealias HomeItem = MovieItem

/**
 * The home screen's data: its rows from the app's backend, kept in states the rows read, a cache of the last
 * rows that shows at once on the next start, and the sync that refreshes them one at a time.
 */
class HomeRepository(private val context: Context, private val scope: CoroutineScope) : ApiClient, UiTheme {
    val api: BackendApi get() = BackendRetrofitClient.api
    val backendApi: BackendApi get() = BackendRetrofitClient.api

    val initialSync: MutableStateValue<Boolean> = StateSupport.stateOf(false)
    val fetching: MutableStateValue<Boolean> = StateSupport.stateOf(false)
    val criticalReady: MutableStateValue<Boolean> = StateSupport.stateOf(false)

    @Volatile var currentSyncToken = 0L
    var activeSync: Job? = null
    /**
     * One slot: a newer request made while a sync runs replaces the waiting one.
     */
    var queuedSync: Pair<String, Set<String>>? = null

    /** The rows by section key: each list the backend gave for it. */
    val rows: Map<String, MutableStateValue<List<MovieItem>>> =
        ROW_CASES.keys.plus("for_you").associateWith { StateSupport.stateOf(emptyList<MovieItem>()) }
    /**
     * Both accessors lock it, so concurrent callers can share it.
     */
    private val requests = HashMap<String, Long>()
    private val cache = context.getSharedPreferences("home_cache", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * getValue throws for any key other than those of ROW_CASES and "for_you", the only keys rows
     * holds.
     */
    fun row(key: String): MutableStateValue<List<MovieItem>> = rows.getValue(key)

    /** What the home screen shows of the focused item, and its focus and menu states. */
    val ui = HomeUiState()

    /** Asks the favourites screen to refresh when its tab is chosen again; send sends the request. */
    @JvmField val favoritesRefresh = Refresh()

    class Refresh {
        val requests = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 1)

        fun send(value: Any?) = requests.tryEmit(value)
    }

    /** Starts a sync for the profile; while one runs, the newest request waits and starts when it ends. */
    @Synchronized
    fun scheduleSync(profileId: String, filterIds: Set<String>) {
        // The token rises even when the request only queues, so the running sync's later results
        // count as stale and are dropped.
        val token = ++currentSyncToken
        if (activeSync?.isActive == true) {
            queuedSync = Pair(profileId, filterIds)
            DebugLog.shared.write("HomeBackend:sync queued token=$token")
            return
        }
        activeSync = scope.launch { HomeFeedLoader(this@HomeRepository, profileId, token, filterIds).syncHome() }
    }

    /** Shows the rows the last sync stored; with any, the critical content is ready at once. */
    suspend fun loadCache(token: Long) {
        var found = false
        for (key in rows.keys) {
            val json = cache.getString(key, null) ?: continue
            val items: List<MovieItem> = gson.fromJson(json, object : TypeToken<List<MovieItem>>() {}.type)
            // Only empty rows take the cache, so rows a fetch already filled keep the newer data.
            if (row(key).value.isEmpty()) row(key).value = items
            found = found || items.isNotEmpty()
        }
        // Only a non-empty cached row counts; empty cached lists leave critical content waiting
        // for the fetch.
        if (found) finishSync(token, "cache", true)
    }

    /** Fetches every row from the backend, leaving out the filtered ids; resume and newest make content critical. */
    suspend fun loadSecondaryContent(token: Long, profileId: String, filterIds: Set<String>) = coroutineScope {
        val now = System.currentTimeMillis()
        // Each row fetches in its own async. coroutineScope returns once all finish, and a failing
        // fetch cancels the others and rethrows.
        val fetches = ROW_CASES.map { (key, case) ->
            async {
                @Suppress("UNCHECKED_CAST")
                val items = CategoryMovieFetcher(case, this@HomeRepository, profileId, now, false).invokeSuspend()
                    as List<MovieItem>
                publish(token, key, items.filter { it.jellyfin_id !in filterIds })
                // Whichever of these two rows lands first makes critical content ready, without
                // waiting for the rest.
                if (key == "resume" || key == "newest_movies") finishSync(token, key, true)
            }
        } + async {
            publish(token, "for_you", HomeFeedLoader(this@HomeRepository, profileId, token, filterIds).fetchForYou()
                .filter { it.jellyfin_id !in filterIds })
        }
        fetches.awaitAll()
        finishSync(token, "secondary", false)
    }

    private fun publish(token: Long, key: String, items: List<MovieItem>) {
        // A stale token leaves both the row and the cache untouched.
        if (token != currentSyncToken) return
        row(key).value = items
        // The cache stores the filtered list; apply writes it in the background.
        cache.edit().putString(key, gson.toJson(items)).apply()
    }

    /** Ends one step of a sync; only the current sync's critical step makes the critical content ready. */
    fun finishSync(token: Long, step: String, critical: Boolean) {
        if (token != currentSyncToken) return
        DebugLog.shared.write("HomeBackend:$step done token=$token")
        if (critical && !criticalReady.value) criticalReady.value = true
    }

    /** The for-you items that can be shown: those with an id, each once. */
    fun mapItems(items: List<MovieItem>): List<HomeItem> = items.filter { it.jellyfin_id.isNotBlank() }.distinctBy { it.jellyfin_id }

    fun recordRequest(time: Long, tag: String, force: Boolean) {
        synchronized(requests) { requests[tag] = time }
        if (force) DebugLog.shared.write("HomeBackend:$tag refreshed")
    }

    fun lastRequest(tag: String): Long? = synchronized(requests) { requests[tag] }

    suspend fun fetchNewestMovies(userId: String): List<MovieItem> = backendApi.getNewest("movies", userId).items

    suspend fun fetchNewestSeries(userId: String): List<MovieItem> = backendApi.getNewest("series", userId).items

    /** Marks the item played, or unplayed with its progress cleared, on the media server. */
    suspend fun updateWatchStatus(userId: String, itemId: String, played: Boolean, positionTicks: Long? = null) {
        val api = RetrofitClient.api()
        val response = if (played) api.markPlayed(userId, itemId) else api.markUnplayed(userId, itemId)
        // A failed status throws before the progress reset, so an item marked unplayed keeps its
        // progress then.
        if (!response.isSuccessful) throw IllegalStateException("watch status ${response.code()}")
        // A null position becomes 0, which clears the progress.
        if (!played) api.updateUserData(userId, itemId, UserItemData(false, positionTicks ?: 0L))
    }

    /** Reloads the rows that follow what was watched. */
    suspend fun setWatched(refresh: Boolean, userId: String) {
        if (!refresh) return
        // Case 13 is the resume fetch, as in ROW_CASES. These rows skip the id filter, the token
        // check and the cache.
        @Suppress("UNCHECKED_CAST")
        row("resume").value = CategoryMovieFetcher(13, this, userId, System.currentTimeMillis(), true)
            .invokeSuspend() as List<MovieItem>
        row("for_you").value = HomeFeedLoader(this, userId, currentSyncToken, emptySet()).fetchForYou()
    }

    companion object {
        /** The rows the sync fetches and the CategoryMovieFetcher case of each. */
        val ROW_CASES = linkedMapOf(
            "resume" to 13, "newest_movies" to 10, "cine" to 4, "newest_series" to 11,
            "trending" to 17, "popular" to 12, "series" to 16
        )
    }
}
