/*
 * Fetches the item list for one home-screen section picked by caseIndex, removes repeated
 * jellyfin_id entries, and returns it. When the list is not empty, it calls recordRequest with a
 * group label such as "CATEGORIES" or "SPECIALS", passing requestTime and forceRefresh through
 * unchanged. Any exception makes the result an empty list.
 */
package unnamed

/**
 * caseIndex selects the branch; requestTime and forceRefresh are only forwarded to recordRequest.
 */
class CategoryMovieFetcher(
    private val caseIndex: Int,
    private val repository: HomeRepository,
    private val userId: String,
    private val requestTime: Long,
    private val forceRefresh: Boolean,
) {
    /**
     * Declared as Any? because the branches return lists of different shapes, and the catch
     * returns emptyList<Any>().
     */
    suspend fun invokeSuspend(): Any? {
        // Inside apply, backendApi, recordRequest and the fetchNewest helpers resolve on
        // repository, and each return leaves invokeSuspend directly.
        repository.apply {
            return try {
                when(caseIndex) {
                    // distinctBy keeps the first item for each jellyfin_id, so ids [a, b, a]
                    // become [a, b]. Cases 0, 2, 5, 9 and 14 all record under "CATEGORIES".
                    0 -> backendApi.getAmazonAll(userId).items.distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "CATEGORIES", forceRefresh) }
                    // Cases 1, 3, 6, 7, 8 and 15 share the "SPECIALS" label.
                    1 -> backendApi.getAnimeMovies(userId).items.distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "SPECIALS", forceRefresh) }
                    2 -> backendApi.getAppleTvAll(userId).items.distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "CATEGORIES", forceRefresh) }
                    3 -> backendApi.getChristmasMovies(userId).items.distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "SPECIALS", forceRefresh) }
                    4 -> backendApi.getCineMovies(userId).items.distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "CINE", forceRefresh) }
                    5 -> backendApi.getDisneyplusAll(userId).items.distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "CATEGORIES", forceRefresh) }
                    6 -> backendApi.getHorrorMovies(userId).items.distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "SPECIALS", forceRefresh) }
                    7 -> backendApi.getKidsMovies(userId).items.distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "SPECIALS", forceRefresh) }
                    8 -> backendApi.getMagicMovies(userId).items.distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "SPECIALS", forceRefresh) }
                    9 -> backendApi.getNetflixAll(userId).items.distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "CATEGORIES", forceRefresh) }
                    // The newest lists come from repository helpers rather than backendApi, and no
                    // distinctBy is applied here.
                    10 -> fetchNewestMovies(userId).also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "NEWEST_MOVIES", forceRefresh) }
                    11 -> fetchNewestSeries(userId).also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "NEWEST_SERIES", forceRefresh) }
                    12 -> backendApi.getPopularMovies(userId).items.distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "POPULAR", forceRefresh) }
                    // getResumeHybrid's result is deduplicated as it is, without reading an items
                    // field.
                    13 -> backendApi.getResumeHybrid(userId).distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "RESUME", forceRefresh) }
                    14 -> backendApi.getSkyAll(userId).items.distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "CATEGORIES", forceRefresh) }
                    15 -> backendApi.getSuperheroMovies(userId).items.distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "SPECIALS", forceRefresh) }
                    16 -> backendApi.getTrendingSeries("week", userId).items.distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "SERIES", forceRefresh) }
                    else -> backendApi.getTrending("week", userId).items.distinctBy { it.jellyfin_id }.also {
                        if (it.isNotEmpty()) recordRequest(requestTime, "TRENDING", forceRefresh) }
                }
            }catch (e: Exception) {
                // A failed call and an empty section look the same to the caller, and
                // recordRequest is not reached.
                emptyList<Any>()
            }
        }
    }
}
