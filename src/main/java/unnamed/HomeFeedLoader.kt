/*
 * Loads the home feed through a shared repository under one sync token. fetchForYou turns any
 * non-cancellation failure into an empty list before reporting the section finished. syncHome
 * raises the fetching flag and loads cache and secondary content concurrently. Its cleanup then
 * marks completion only for the current token and starts any sync queued in the meantime.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class HomeFeedLoader(
    private val repository: HomeRepository,
    private val profileId: String,
    private val syncToken: Long,
    private val filterIds: Set<String>
) {
    private val log = DebugLog.shared

    suspend fun fetchForYou(): List<HomeItem> {
        val forYou = try {
            val response = repository.api.getForYou(profileId)
            val items = repository.mapItems(response.items)
            log.write("HomeBackend:FOR_YOU fetched count=${items.size}")
            items
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log.write("HomeBackend:FOR_YOU fetch failed")
            emptyList()
        }
        repository.finishSync(syncToken, "for_you", false)
        return forYou
    }

    suspend fun syncHome() {
        val initialSync = repository.initialSync
        val fetching = repository.fetching
        val criticalReady = repository.criticalReady

        fetching.value = true
        try {
            coroutineScope {
                launch {
                    repository.loadCache(syncToken)
                }
                launch {
                    repository.loadSecondaryContent(syncToken, profileId, filterIds)
                }
            }
        } catch (e: Exception) {
            // Failed syncs are dropped; the cleanup below still runs.
        } finally {
            fetching.value = false
            // A sync whose token has been superseded skips the ready flags, so only the newest
            // sync declares the feed loaded.
            if (repository.currentSyncToken == syncToken) {
                if (!criticalReady.value) {
                    criticalReady.value = true
                    log.write("HomeBackend:critical content ready by fallback")
                }
                initialSync.value = true
                log.write("HomeBackend:initial sync complete")
            }
            repository.activeSync = null
            val queued = repository.queuedSync
            if (queued != null) {
                // Cleared before scheduling so the queued pair starts only once.
                repository.queuedSync = null
                repository.scheduleSync(queued.first, queued.second)
            }
        }
    }
}
