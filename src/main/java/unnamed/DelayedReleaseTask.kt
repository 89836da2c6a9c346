/*
 * Scrolls a list to the item at key, waits, then requests focus on that item's cached controller.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedReleaseTask(
    private val source: FlowState,
    private val key: Int,
    private val cache: Map<Int, OverlayController>,
    private val variant: Int,
) {
    suspend fun run() {
        // Variant 2 animates, variant 6 jumps then awaits a frame, variants 1, 3, 4 and 5 wait 16
        // ms after jumping, and any other waits 50 ms.
        when (variant) {
            1, 3, 4, 5 -> {
                source.scrollToItem(key, 0)
                delay(16)
            }

            2 -> {
                source.animateToItem(key)
                Preconditions.awaitFrame()
            }

            6 -> {
                source.scrollToItem(key, 0)
                Preconditions.awaitFrame()
            }

            else -> {
                source.scrollToItem(key, 0)
                delay(50)
            }
        }
        // No focus request is made when key has no cached controller.
        cache[key]?.let { OverlayController.requestFocus(it) }
    }
}
