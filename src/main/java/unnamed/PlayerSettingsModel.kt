package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The player settings card's model: each player setting as a flow that follows its stored value, and the setter the
 * card's actions call. The values live in the player's own SettingsStore, so a change is what the player reads next.
 */
open class PlayerSettingsModel(@JvmField val store: SettingsStore) {
    /**
     * Filled by follow as the fields below initialise.
     */
    private val readers = ArrayList<Pair<MutableStateFlow<Any?>, () -> Any?>>()
    /**
     * Any key change re-reads every setting, and a flow only emits when its value differs.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        for ((flow, read) in readers) flow.value = read()
    }

    /**
     * Runs before the fields below, in declaration order. Preferences hold listeners weakly, so
     * this field keeps the listener alive.
     */
    init {
        store.prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> follow(read: SettingsStore.() -> T): StateFlow<T> {
        // Starts at the stored value, so collectors see it before any change.
        val flow = MutableStateFlow<Any?>(store.read())
        readers += flow to { store.read() }
        return flow as StateFlow<T>
    }

    /**
     * The stored index must lie in 0..3.
     */
    @JvmField val profile = follow { PlaybackState.entries[int(SettingsStore.PROFILE, 0)] }
    @JvmField val audioLanguage = follow { text(SettingsStore.AUDIO_LANGUAGE, "de") }
    /** 1: the user's own subtitles; otherwise forced subtitles only. */
    @JvmField val subtitleMode = follow { int(SettingsStore.SUBTITLE_MODE, 0) }
    @JvmField val subtitleLanguage = follow { text(SettingsStore.SUBTITLE_LANGUAGE, "de") }
    @JvmField val rememberChoice = follow { bool(REMEMBER_CHOICE, false) }
    @JvmField val forwardMs = follow { long(SettingsStore.SKIP_FORWARD_MS, 10_000) }
    @JvmField val backwardMs = follow { long(SettingsStore.SKIP_BACK_MS, 10_000) }
    @JvmField val passthrough = follow { bool(SettingsStore.PASSTHROUGH, false) }
    @JvmField val afr = follow { bool(SettingsStore.AFR, true) }
    @JvmField val antiStandby = follow { bool(ANTI_STANDBY, false) }
    /** The next-episode preview: the player's auto-next prompt. */
    @JvmField val preview = follow { bool(SettingsStore.AUTO_NEXT, true) }
    /** What the preview does at the end: 0 standard, 1 autoplay stop, 2 end the video. */
    @JvmField val behaviour = follow { int(SettingsStore.NEXT_BEHAVIOUR, 2) }
    @JvmField val introSkip = follow { bool(SettingsStore.SKIP_BUTTON, false) }
    /** True when another player than the internal one is chosen. */
    @JvmField val externalPlayer = follow { bool(EXTERNAL_PLAYER, false) }
    /** Picture-in-picture: 0 manual, 1 automatic. */
    @JvmField val pipMode = follow { int(PIP_MODE, 0) }

    /**
     * Writes only; the flows follow through the preference listener.
     */
    fun set(key: String, value: Any?) = store.set(key, value)

    companion object {
        const val REMEMBER_CHOICE = "remember_last_choice"
        const val ANTI_STANDBY = "bluetooth_anti_standby"
        const val EXTERNAL_PLAYER = "external_player"
        const val PIP_MODE = "pip_mode"
    }
}
