/*
 * Runs evictAction for the first item whose selected key equals key, but only once that item's
 * index is shown in the list state and its overlay controller reports attached. A missing match,
 * or a layout or scroll error, ends the call silently.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun kotlinx.coroutines.CoroutineScope.evictCacheEntry(
        enabled: Boolean,
        key: String?,
        items: MutableList<Any>,
        keySelector: Invokable,
        cache: FlowState,
        callbacks: Map<Int, OverlayController>,
        evictAction: NoArgFunction
) {
        if (!enabled || key == null) return
        val idx = items.indexOfFirst { keySelector.invoke(it) == key }.takeIf { it != -1 } ?:
        return

        val present = try {
                // Visible entries are matched by their key against the list index idx, not against
                // key itself.
                cache.layoutInfo().visibleItems.any { it.key == idx }
        } catch (_: Throwable) {
                return
        }

        if (!present) {
                try {
                        cache.scrollToItem(idx, 0)
                        // The pause lets the scroll settle before the controller at idx is
                        // checked.
                        delay(40L)
                } catch (_: Throwable) {
                        return
                }
        }

        try {
                callbacks[idx]?.let {
                        val attached = OverlayController.isAttached(it)
                        if (attached) evictAction.invoke()
                }
        } catch (_: Throwable) {
                // ignore callback faults
        }
}
