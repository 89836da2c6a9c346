package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The player screen's settings as flows, with the defaults the screen starts from. */
open class SettingsRepository(@JvmField val store: SettingsStore) {
    fun accentName(): Flow<String?> = store.watch { text(SettingsStore.ACCENT, null) }
    /**
     * An unknown name falls back to the "" entry; ACCENTS must keep that key, or getValue throws.
     */
    fun accentHex(name: String): Flow<String> = flowOf(ACCENTS[name] ?: ACCENTS.getValue(""))
    /**
     * Reads the next-behaviour value, default 2.
     */
    fun countdownSeconds(): Flow<Int> = store.watch { int(SettingsStore.NEXT_BEHAVIOUR, 2) }
    fun subtitlesEnabled(): Flow<Boolean> = store.watch { bool(SettingsStore.SUBTITLES, true) }
    /**
     * These defaults match the ones SettingsModel and the panel start from.
     */
    fun subtitleSize(): Flow<Int> = store.watch { int(SettingsStore.SUBTITLE_SIZE, 15) }
    fun autoNextEnabled(): Flow<Boolean> = store.watch { bool(SettingsStore.AUTO_NEXT, true) }
    fun skipButtonEnabled(): Flow<Boolean> = store.watch { bool(SettingsStore.SKIP_BUTTON, false) }
    fun debugInfoEnabled(): Flow<Boolean> = store.watch { bool(SettingsStore.DEBUG_INFO, false) }
    fun experimentalEnabled(): Flow<Boolean> = store.watch { bool(SettingsStore.EXPERIMENTAL, false) }

    companion object {
        /** The accent colours by name; the unnamed one is the default. */
        val ACCENTS = mapOf("" to "#E0A545", "blau" to "#4A90D9", "rot" to "#D94A4A")
    }
}
