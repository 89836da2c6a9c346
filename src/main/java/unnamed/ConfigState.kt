package unnamed

import kotlinx.coroutines.CoroutineScope

/** Which item the player has loaded, its loading job, and the Dolby Vision fallback that reloads it. */
class ConfigState(
    @JvmField val scope: CoroutineScope,
    private val playerSource: Function0<Any?>,
    private val itemIdSource: Function0<Any?>,
    private val dolbyVisionFallback: Function0<Any?>
) {
    @JvmField var activeItemId: String? = null
    @JvmField var loadJob: CancellableJob? = null
    @JvmField var loaded = false

    /** Shows the fallback message and loads the item again (it counts as not loaded). */
    fun fallBackFromDolbyVision() {
        // Cleared before the fallback runs, so the reload finds no item active and loads it again.
        activeItemId = null
        dolbyVisionFallback()
    }
}
