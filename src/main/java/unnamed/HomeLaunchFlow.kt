/*
 * Resets the home screen to its top when it launches. It marks loading as false, scrolls the main
 * list and, if enabled, the banner and footer lists back to position 0. It then hands only the
 * first tag, if any, to KeyUtil.handleKey along with every section controller. Loading is marked
 * true at the end.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun kotlinx.coroutines.CoroutineScope.homeLaunchFlow(
        client: FlowState,
        tags: MutableList<String>,
        loadingState: MutableStateValue<Boolean>,
        showBanner: Boolean,
        bannerSource: FlowState,
        showFooter: Boolean,
        footerSource: FlowState,
        resume: OverlayController,
        forYou: OverlayController,
        cine: OverlayController,
        newestMovies: OverlayController,
        newestSeries: OverlayController,
        trending: OverlayController,
        popular: OverlayController,
        series: OverlayController,
        categories: OverlayController,
        specials: OverlayController
) {
        ScreenLogger.log("HOME")
        KeyUtil.setLoaded(loadingState, false)
        client.scrollToPosition(0)

        // Banner and footer are updated concurrently in their own jobs
        launch { if (showBanner) bannerSource.scrollToPosition(0) }
        // Both jobs run in the receiver scope and are not joined here, so only the 40 ms delay
        // separates them from handleKey.
        launch { if (showFooter) footerSource.scrollToPosition(0) }

        // Give the launched jobs a moment before handling the first tag
        delay(40L)

        // An empty tags list skips handleKey entirely, but loading is still set true below.
        tags.firstOrNull()?.let { section -> KeyUtil.handleKey(
                bannerSource,
                resume,
                footerSource,
                forYou,
                cine,
                newestMovies,
                newestSeries,
                trending,
                popular,
                series,
                categories,
                specials,
                section
        ) }

        KeyUtil.setLoaded(loadingState, true)
}
