package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

/** Pauses the player when the screen pauses, and plays on when it resumes if it was playing. */
class LifecycleWatcher(
    private val owner: LifecycleOwnerRef,
    private val context: Context,
    private val exoPlayer: ExoPlayer,
    private val wasPlaying: StateHolder<Any?>
) : Action1 {
    override fun invoke(scope: Any?): Any = owner.observe { resumed ->
        val player = exoPlayer as PlayerImpl
        if (resumed != true) {
            wasPlaying.value = player.isPlaying
            player.pause()
        } else if (wasPlaying.value == true) {
            player.play()
        }
    }
}
