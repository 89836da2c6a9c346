package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.SearchResponse
import kotlinx.coroutines.CancellationException

/** The sources of the list screens; each gets its members with its screen. */

/** "news": the newest titles, movies and series, the latest added first. */
class WatchlistRepository : ListSource {
    override val title = "Neuheiten"

    /**
     * Sorted by date added, newest first.
     */
    override suspend fun page(page: Int) = itemsPage(title, mapOf("sort" to "date_created", "order" to "desc"), page)
}

/** "news_feed": what is trending this week, movies and then series. */
class NewsFeedSource : ListSource {
    override val title = "Newsfeed"

    override suspend fun page(page: Int): PagedSource {
        val api = BackendRetrofitClient.api
        // The page number is ignored: both trending lists come whole, movies before series.
        return wholeList(title, api.getTrending("week", userId()).items + api.getTrendingSeries("week", userId()).items)
    }
}

/** "search": the text typed, what it found, and the actor card that had focus last. */
class SearchSource {
    val query: MutableStateValue<String> = StateSupport.stateOf("")
    val results: MutableStateValue<SearchResponse?> = StateSupport.stateOf(null)
    /** "actor_" + the name of the actor card that had focus last. */
    val focusKey: MutableStateValue<String?> = StateSupport.stateOf(null)
    private var searched: String? = null

    /** Searches for the text, unless its results show already; blank text shows none. */
    suspend fun search(text: String) {
        // Text is compared untrimmed, so " a" and "a" each trigger a search.
        if (text == searched) return
        try {
            // Blank text clears the results without a request.
            results.value = if (text.isBlank()) null else BackendRetrofitClient.api.search(text.trim(), userId())
            // Recorded only on success, so after a failure the same text is searched again.
            searched = text
        } catch (e: CancellationException) {
            // Cancellation is passed on, so a cancelled search does not clear the results.
            throw e
        } catch (e: Exception) {
            results.value = null
        }
    }
}

/**
 * Has no members.
 */
class ProfileSource

/**
 * The third argument is passed to CatalogSource as is.
 */
class ChristmasSource(repository: HomeRepository) : CatalogSource(repository, "Weihnachten", 3)

class AnimeSource(repository: HomeRepository) : CatalogSource(repository, "Anime", 1)

class KidsSource(repository: HomeRepository) : CatalogSource(repository, "Kinder", 7)

class SuperheroSource(repository: HomeRepository) : CatalogSource(repository, "Superhelden", 15)

class MagicSource(repository: HomeRepository) : CatalogSource(repository, "Magie", 8)

class HorrorSource(repository: HomeRepository) : CatalogSource(repository, "Horror", 6)
