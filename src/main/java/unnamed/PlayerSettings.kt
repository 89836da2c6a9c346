/*
 * Reads each player setting from the store once, when the object is built, so this instance does
 * not see a later change in the store.
 */
package unnamed

/** The player's settings: the values read when playback starts, and the screen's settings as flows. */
class PlayerSettings(store: SettingsStore) : SettingsRepository(store) {
    /**
     * The stored int indexes PlaybackState: 0 is AUTOMATIC, 3 is SOFTWARE, and a value outside 0
     * to 3 throws.
     */
    @JvmField val profile = PlaybackState.entries[store.int(SettingsStore.PROFILE, 0)]
    @JvmField val audioPassthrough = store.bool(SettingsStore.PASSTHROUGH, false)
    @JvmField val dolbyVisionEnabled = store.bool(SettingsStore.DOLBY_VISION, true)
    @JvmField val extraDecodingEnabled = store.bool(SettingsStore.EXTRA_DECODING, false)
    @JvmField val audioProcessingDisabled = store.bool(SettingsStore.NO_AUDIO_PROCESSING, false)
    @JvmField val subtitleMode = store.int(SettingsStore.SUBTITLE_MODE, 0)
    @JvmField val subtitleLanguage: String? = store.text(SettingsStore.SUBTITLE_LANGUAGE, "de")
    @JvmField val playbackSpeed = store.prefs.getFloat(SettingsStore.SPEED, 1f)
}
