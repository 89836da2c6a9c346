package unnamed

import android.app.Activity
import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

/** Pauses the player when the screen pauses (not in picture-in-picture), and plays on when it resumes if it played. */
class LifecycleWatcher(
    private val owner: LifecycleOwnerRef,
    private val context: Context,
    private val exoPlayer: ExoPlayer,
    private val wasPlaying: MutableStateValue<Any?>
) : Invokable {
    /**
     * Any value other than true, null included, is treated as a pause.
     */
    override fun invoke(scope: Any?): Any = owner.observe { resumed ->
        val player = exoPlayer as PlayerImpl
        if (resumed != true) {
            // Whether it was playing is saved before pausing, so a resume only restarts playback
            // that was running.
            wasPlaying.value = player.isPlaying
            // In picture-in-picture the player keeps playing while the screen is paused.
            if (!(context as Activity).isInPictureInPictureMode) player.pause()
        } else if (wasPlaying.value == true) {
            player.play()
        }
    }
}
