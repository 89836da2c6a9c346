/*
 * Renders TrackSelector again from arguments stored at construction time.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** Composes TrackSelector again with the same arguments. */
class TrackSelectorRestart(
    private val title: String?, private val player: ExoPlayer, private val trackType: Int, private val onDismiss: NoArgFunction,
    private val accent: Long, private val labels: Map<*, *>?, private val changed: Int, private val defaults: Int
) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // ORs 1 into changed, which sets its lowest bit. The other bits and defaults pass through
        // unchanged.
        TrackSelector(title, player, trackType, onDismiss, accent, labels, composer as Composer, changed or 1, defaults)
        return Unit
    }
}
