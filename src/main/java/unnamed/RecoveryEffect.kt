package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.delay

/**
 * When loading stalls, the view model steps down the decoder profiles; when none is left the video is not
 * supported and the screen ends.
 */
class RecoveryEffect(
    private val viewModel: PlayerViewModel,
    private val context: Context,
    private val recoveryText: String,
    private val unsupportedText: String,
    private val onPlaybackEnded: NoArgFunction,
    private val isLoading: MutableStateValue<Any?>,
    private val wasPlaying: MutableStateValue<Any?>,
    continuation: Any?
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        if (isLoading.value == true) {
            delay(STALL_MS)
            if (isLoading.value == true) {
                if (viewModel.trySwitchToSafeMode("Puffern über ${STALL_MS / 1000} s")) {
                    Toast.makeText(context, recoveryText, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, unsupportedText, Toast.LENGTH_LONG).show()
                    onPlaybackEnded()
                }
            }
        }
        Unit
    }

    companion object {
        const val STALL_MS = 20_000L
    }
}
