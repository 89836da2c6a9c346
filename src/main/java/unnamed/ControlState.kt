package unnamed

import android.content.Context

/** The track choices of the item playing: the audio and text track last chosen, and the retries. */
class ControlState(context: Context, private val playerSource: Function0<Any?>, private val itemIdSource: Function0<Any?>) {
    private val store = SettingsStore(context)
    /**
     * Null until a track is chosen for this item; from then it wins over the stored setting, whose
     * default is "de".
     */
    @JvmField var lastAudioKey: String? = null
    @JvmField var lastTextKey: String? = null
    @JvmField var retryCount = 0

    /** The audio language chosen last for this item, else the one set in the settings. */
    fun getPreferredAudioLanguage(): String? = lastAudioKey ?: store.text(SettingsStore.AUDIO_LANGUAGE, "de")
}
