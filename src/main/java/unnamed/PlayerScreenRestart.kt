/*
 * Holds the arguments of one PlayerScreen call, so the call can run again with exactly those
 * values and a composer handed in at run time.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.example.jellyclient2025.api.CastCrew

/** Composes PlayerScreen again with the same arguments. */
class PlayerScreenRestart(
    private val player: ExoPlayer, private val viewModel: PlayerViewModel, private val settings: PlayerSettings, private val itemId: String,
    private val overview: String?, private val heading: String?, private val crew: CastCrew?, private val queue: List<*>,
    private val autoPlay: Boolean, private val showEpisodeControls: Boolean, private val onClose: NoArgFunction,
    private val onPlaybackEnded: NoArgFunction, private val changed: Int
) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // The second argument is ignored. changed goes on with its lowest bit set, so 6 becomes 7
        // and 7 stays 7.
        PlayerScreen(player, viewModel, settings, itemId, overview, heading, crew, queue, autoPlay, showEpisodeControls, onClose, onPlaybackEnded,
            composer as Composer, changed or 1)
        return Unit
    }
}
