package unnamed

import android.content.Context
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class AppRootStartupTask(
    private val context: Context,
    private val criticalContentLoaded: Boolean,
    private val homeRepository: HomeRepository,
    private val mediaRepository: MediaRepository,
    private val warmedUp: MutableStateValue<Boolean>,
) {
    /**
     * warmedUp becomes true whether the warmup finishes or times out, so a slow warmup cannot
     * hold back reveal.
     */
    suspend fun warmUp() {
        // The warmup is given at most five seconds before warmedUp is set anyway
        withTimeoutOrNull(5000L) {
            ImageWarmupTask(context, criticalContentLoaded, homeRepository, mediaRepository).run()
        }
        warmedUp.value = true
        AppLog.log("AppRoot:image warmup done")
    }

    suspend fun reveal(
        homeUiReady: MutableStateValue<Boolean>,
        curtainState: MutableStateValue<Boolean>,
        blockedState: MutableStateValue<String?>,
    ) {
        // Each unmet precondition adds one named reason. Reveal goes ahead only when the list is
        // empty.
        val reasons = buildList {
            if (!warmedUp.value) add("isViewModelsInitialized=false")
            if (!criticalContentLoaded) add("isCriticalContentLoaded=false")
            if (!curtainState.value) add("showLoadingScreen=false")
        }
        if (reasons.isNotEmpty()) {
            // The joined reasons act as a key, so the same blocked set is logged once rather than
            // on every call.
            val reasonKey = reasons.joinToString("|")
            if (reasonKey != blockedState.value) {
                blockedState.value = reasonKey
                AppLog.log("AppRoot:reveal blocked -> ${reasons.joinToString(", ")}")
            }
            return
        }
        // Clearing the key lets a later block with the same reasons be logged again.
        blockedState.value = null
        if (!curtainState.value) return
        // Waits 150 ms before hiding the curtain.
        delay(150)
        curtainState.value = false
        MainActivity.loadingCurtainDismissed = true
        AppLog.log("AppRoot:loading curtain dismissed homeUiReady=${homeUiReady.value}")
    }

    suspend fun scrollToItem(
        items: List<MovieItem>,
        itemId: String?,
        state: FlowState,
    ) {
        // Runs only before warmedUp is set, with a known id, a non-empty list and critical content loaded.
        if (!warmedUp.value && itemId != null && items.isNotEmpty() && criticalContentLoaded) {
            val itemIndex = items.indexOfFirst { it.jellyfin_id == itemId }
            if (itemIndex != -1) {
                // Scrolls so the item lands 500 px past its start position.
                ListsKt.scrollToItemWithOffset(state, itemIndex, -500)
            }
        }
    }

    suspend fun autoPlay(
        itemId: String?,
        item: MovieItem,
        overlay: OverlayController,
    ) {
        // Fires at most once in practice: a successful focus sets warmedUp, which fails this
        // check on later calls.
        if (!warmedUp.value && itemId != null && item.jellyfin_id == itemId && criticalContentLoaded) {
            delay(32)
            if (ListsKt.tryRequestFocus(overlay)) {
                warmedUp.value = true
            }
        }
    }
}
