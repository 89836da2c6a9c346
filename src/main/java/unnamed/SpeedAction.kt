/*
 * Moves the player to the next entry of SPEEDS on each press, saves the choice as a Float under
 * SPEED and confirms it in a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

/** The speed button: the next playback speed, kept in the settings and told in a toast. */
class SpeedAction(
    private val exoPlayer: ExoPlayer,
    private val scope: CoroutineScope,
    private val context: Context,
    private val settings: SettingsRepository,
    kind: Int
) : NoArgFunction {
    override fun invoke(): Any {
        val player = exoPlayer as PlayerImpl
        // Takes the first listed speed above the current one plus 0.01, so float error cannot pick
        // the same speed again. 1.0 gives 1.25, 1.1 gives 1.25, and 2.0 finds none and wraps to
        // 0.5.
        val speed = SPEEDS.firstOrNull { it > player.playbackParameters.speed + 0.01f } ?: SPEEDS.first()
        player.setPlaybackSpeed(speed)
        settings.store.set(SettingsStore.SPEED, speed)
        Toast.makeText(context, "Geschwindigkeit: ${speed}x", Toast.LENGTH_SHORT).show()
        return Unit
    }

    companion object {
        val SPEEDS = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)
    }
}
