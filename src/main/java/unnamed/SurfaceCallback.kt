package unnamed

import android.content.Context
import android.view.View
import androidx.media3.exoplayer.ExoPlayer

/** The video view: 0 makes it for the player, 1 keeps it awake while the player plays. */
class SurfaceCallback(private val player: ExoPlayer, private val viewModel: PlayerViewModel, private val kind: Int) : Invokable {
    override fun invoke(value: Any?): Any {
        // Kind 0 makes the view; any other kind expects value to be that view.
        if (kind == 0) return View(value as Context).apply { contentDescription = "video" }
        (value as View).keepScreenOn = (player as PlayerImpl).isPlaying
        return Unit
    }
}
