/*
 * Requests focus on the controller when enabled, retrying after an exception. The loop always
 * counts to ten; once a request succeeds, the remaining iterations do nothing.
 */
package unnamed

import kotlinx.coroutines.delay

class RetryLoadTask(
    private val enabled: Boolean,
    private val controller: OverlayController,
) {
    suspend fun run() {
        if (!enabled) {
            return
        }
        // Set after the first request that returns without throwing.
        var requested = false
        var attemptIndex = 0
        val maxAttempts = 10
        // Up to ten attempts, waiting 100 ms after each failed one
        while (attemptIndex < maxAttempts) {
            if (!requested) {
                try {
                    OverlayController.requestFocus(controller)
                    requested = true
                } catch (_: Exception) {
                    delay(100)
                }
            }
            attemptIndex++
        }
    }
}
