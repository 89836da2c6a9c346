package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * The audio or subtitle dialog: one entry per track of the type (the given labels in order, else the track's own),
 * the selected one marked; choosing one selects it on the player. Subtitles can also be turned off.
 */
class TrackDialogContent(
    private val title: String?,
    private val trackType: Int,
    private val tracks: Any?,
    private val accent: Long,
    private val exoPlayer: ExoPlayer,
    private val onDismiss: NoArgFunction,
    private val matching: List<*>,
    private val labels: List<*>,
    kind: Int
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val player = exoPlayer as PlayerImpl
        Ui.text(c, title)
        matching.forEachIndexed { index, group ->
            val track = group as TrackGroupInfo
            // The label comes from labels by index, then the format's label, then its language,
            // then a 1-based number. A third track with no names shows "Spur 3". A labels list
            // shorter than matching just falls through.
            val label = labels.getOrNull(index)?.toString() ?: track.format.label ?: track.format.language ?: "Spur ${index + 1}"
            Ui.button(c, label, NoArgFunction {
                // Built from the current parameters, so selections for other track types are kept;
                // only this type gets the override.
                player.setTrackSelectionParameters(TrackSelectorParametersBuilder(player.getTrackSelectionParameters()).override(trackType, track.format.id).build())
                onDismiss()
            }).selected = track.selected
        }
        // Only type 3 (subtitles) gets an "Aus" entry. It is marked when no listed track is
        // selected.
        if (trackType == 3) c.group("off") { Ui.button(c, "Aus", ActionRunner(22, exoPlayer, onDismiss)).selected = matching.none { (it as TrackGroupInfo).selected } }
        return Unit
    }
}
