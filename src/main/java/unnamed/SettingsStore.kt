/*
 * Wraps one SharedPreferences file, opened through the application context, behind typed getters
 * and a setter that picks the put method from the value's runtime type. The watch method turns any
 * reading into a flow. Writers such as the settings panel call set, and readers either read a
 * value once or collect watch.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The player's stored settings, read at once or as flows that follow every change. */
class SettingsStore(context: Context) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun bool(key: String, default: Boolean) = prefs.getBoolean(key, default)
    fun int(key: String, default: Int) = prefs.getInt(key, default)
    fun long(key: String, default: Long) = prefs.getLong(key, default)
    fun text(key: String, default: String?) = prefs.getString(key, default)

    fun set(key: String, value: Any?) {
        val edit = prefs.edit()
        when (value) {
            is Boolean -> edit.putBoolean(key, value)
            is Int -> edit.putInt(key, value)
            is Long -> edit.putLong(key, value)
            is Float -> edit.putFloat(key, value)
            // Null removes the key, so later reads fall back to each caller's default.
            null -> edit.remove(key)
            else -> edit.putString(key, value.toString())
        }
        // apply updates the in-memory values at once and writes the file in the background, so a
        // read right after set already sees the new value.
        edit.apply()
    }

    /** The value now, then each new value after a change. */
    fun <T> watch(read: SettingsStore.() -> T): Flow<T> = callbackFlow {
        trySend(read())
        // The listener ignores which key changed and reads again. distinctUntilChanged drops the
        // repeated value, so a change to another key emits nothing.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(read()) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // This closing block refers to the listener and so keeps it reachable while the flow is
        // collected, which matters because SharedPreferences holds listeners weakly. Cancelling
        // the collector unregisters it.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    /**
     * These strings are the stored keys. Renaming one leaves values saved under the old name
     * unread.
     */
    companion object {
        const val NAME = "player_settings"
        const val PROFILE = "profile"
        const val PASSTHROUGH = "audio_passthrough"
        const val DOLBY_VISION = "dolby_vision"
        const val EXTRA_DECODING = "extra_decoding"
        const val NO_AUDIO_PROCESSING = "audio_processing_disabled"
        const val SUBTITLE_MODE = "subtitle_mode"
        const val SUBTITLE_LANGUAGE = "subtitle_language"
        const val AUDIO_LANGUAGE = "audio_language"
        const val SPEED = "playback_speed"
        const val ACCENT = "accent_name"
        const val NEXT_BEHAVIOUR = "next_behaviour"
        const val SUBTITLES = "subtitles_enabled"
        const val SUBTITLE_SIZE = "subtitle_size"
        const val AUTO_NEXT = "auto_next"
        const val SKIP_BUTTON = "skip_intro_button"
        const val DEBUG_INFO = "debug_info"
        const val EXPERIMENTAL = "experimental"
        const val SKIP_FORWARD_MS = "skip_forward_ms"
        const val SKIP_BACK_MS = "skip_back_ms"
        const val ERROR_REPORTS = "error_reports"
        const val AFR = "afr"
        const val FORMAT_MODE = "format_mode"
    }
}
