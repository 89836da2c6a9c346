/*
 * Waits 4.5 seconds and then calls onResult(false), but only when both enabled and reset are true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedCallback(
    enabled: Boolean,
    reset: Boolean,
    onResult: (Boolean) -> Unit
) {
    if (enabled && reset) {
        delay(4500)
        onResult(false)
    }
}
