/*
 * Runs one of two suspend bodies, chosen by kind. One sends a single error report to the backend;
 * the other checks the segments every 500 ms until cancelled. Each constructor fills only the
 * fields its own branch reads.
 */
package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlayerErrorReport
import kotlinx.coroutines.delay

/** The view model's coroutines: kind 16 sends an error report with its snapshot; kind 20 watches the intro segments. */
class ViewModelCoroutine private constructor(
    private val kind: Int,
    private val error: PlayerError?,
    private val state: ErrorContext?,
    private val segments: SegmentManager?
) : SuspendFunction {
    constructor(reporter: LoaderTask, error: PlayerError, state: ErrorContext?, continuation: Any?, kind: Int) :
        this(kind, error, state, null)

    constructor(kind: Int, continuation: Any?, segments: SegmentManager) : this(kind, null, null, segments)

    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        // Every kind except 16 takes the loop branch. That branch reads segments, which only the
        // second constructor sets.
        if (kind == 16) {
            // runCatching discards a failed report, so the coroutine still finishes normally.
            runCatching { BackendRetrofitClient.api.reportPlayerError(PlayerErrorReport(error!!.errorCode, error.message, state)) }
        } else {
            // The loop has no exit of its own. It stops only when the coroutine is cancelled,
            // which the cancellable delay call notices.
            while (true) {
                segments!!.check()
                delay(500)
            }
        }
        Unit
    }
}
