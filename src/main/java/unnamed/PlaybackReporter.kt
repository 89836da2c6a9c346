/*
 * Turns each track change into view-model updates: the selected audio and video track names, a map
 * from audio track id to display name, and the last audio and text languages kept in controlState.
 */
package unnamed

import kotlin.Function1

/** Takes the player's track choice into the view model: the track names, the audio tracks, the chosen language. */
class PlaybackReporter(
    private val trackChooser: TrackChooser,
    private val controlState: ControlState,
    private val configState: ConfigState,
    private val itemIdSource: Function0<Any?>,
    private val setAudioName: Function1<Any?, Any?>,
    private val setVideoName: Function1<Any?, Any?>,
    private val setAudioTracks: Function1<Any?, Any?>,
    private val softRestart: Function0<Any?>,
    private val unused: Function1<Any?, Any?>
) : PlaybackListener {
    override fun onTracksChanged(tracks: PlayerImpl.Tracks) {
        val audio = tracks.groups.filter { it.group.type == 1 }
        // With no selected type 1 track, the audio name and lastAudioKey keep their old values.
        audio.firstOrNull { it.selected }?.let {
            setAudioName(it.format.label ?: it.format.language ?: "")
            controlState.lastAudioKey = it.format.language
        }
        tracks.groups.firstOrNull { it.group.type == 2 && it.selected }?.let { setVideoName(it.format.label ?: it.format.id ?: "") }
        // This is a plain let, not ?.let, so when no type 3 track is selected, lastTextKey becomes
        // null.
        tracks.groups.firstOrNull { it.group.type == 3 && it.selected }.let { controlState.lastTextKey = it?.format?.language }
        // Labels fall back to the language, then to "", and associate keeps the last entry when
        // two tracks share an id.
        setAudioTracks(audio.associate { it.format.id to (it.format.label ?: it.format.language ?: "") })
    }
}
