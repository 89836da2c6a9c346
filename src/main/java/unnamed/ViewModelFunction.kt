package unnamed

import com.example.jellyclient2025.api.MediaSegment

/**
 * The view model's callbacks by id: 1, 4 and 6 take the audio track name, the video track name and the audio
 * tracks; 2 shows the playlist entry of an id; 5 starts again with the given values; 8 follows playing; 9 handles
 * an error; 10 the end of the last item; 3 takes the stored video format mode.
 */
class ViewModelFunction(private val viewModel: PlayerViewModel, private val id: Int) : Invokable {
    override fun invoke(value: Any?): Any {
        val vm = viewModel
        when (id) {
            1 -> vm.labelState.value = value
            4 -> vm.detailState.value = value
            6 -> vm.mapState.value = value
            // The value is compared with each entry's id. With no match the titles stay as they
            // were; a missing series name becomes "".
            2 -> vm.playlist.filterIsInstance<EpisodeEntry>().firstOrNull { it.id == value }?.let {
                vm.titleState.value = it.name
                vm.seriesNameState.value = it.seriesName ?: ""
            }
            5 -> {
                vm.applyPlaybackInfo(value as MediaParams)
                // isSwitching is cleared only after applyPlaybackInfo returns, so if it throws the
                // flag stays set.
                vm.isSwitching = false
            }
            8 -> {
                vm.progressTracker.setPlaying(value == true)
                // Starting to play resets the start position to 0 and ends recovery; a pause
                // changes neither.
                if (value == true) {
                    vm.startPositionMs = 0
                    vm.setRecovering(false)
                }
            }
            9 -> {
                val error = value as PlayerError
                vm.reportError(error)
                vm.setErrorMessage(error.message)
                // Safe mode gets the message, or the error code as text when the message is null.
                if (PlayerViewModel.isRecoverableError(error)) vm.trySwitchToSafeMode(error.message ?: error.errorCode.toString())
            }
            10 -> vm.progressTracker.completed()
            3 -> vm.counterState.setIntValue(value as Int)
        }
        return Unit
    }
}
