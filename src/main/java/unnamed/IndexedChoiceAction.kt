package unnamed

/**
 * A stepper of the player settings card: one step through [list] from [index], kept within it, saved as the setting
 * of its [code]. Codes 3, 5, 7, 9 and 1 (the card's right chevrons) step forward, 4, 6, 8, 0 and 2 back; 3/4 the
 * playback profile, 5/6 the audio language, 7/8 the subtitle language (pairs of code and name), 9/0 the forward and
 * 1/2 the backward seek step (seconds in the list, stored in ms).
 */
class IndexedChoiceAction(
    private val index: Int,
    private val list: List<*>,
    private val settings: PlayerSettingsModel,
    private val code: Int
) : NoArgFunction {
    override fun invoke(): Any {
        // Any code outside FORWARD steps back, not only 4, 6, 8, 0 and 2.
        val step = if (code in FORWARD) 1 else -1
        // The step is clamped to the list's ends, e.g. size 4, index 3, forward: 4 becomes 3, so
        // the setting stays on the last entry. An empty list throws, because coerceIn(0, -1) has
        // max below min.
        val value = list[(index + step).coerceIn(0, list.size - 1)]
        // Every code not matched below, 1 and 2 included, falls to the backward seek step.
        when (code) {
            3, 4 -> settings.set(SettingsStore.PROFILE, (value as PlaybackProfile).ordinal)
            5, 6 -> settings.set(SettingsStore.AUDIO_LANGUAGE, (value as ValuePair).first)
            7, 8 -> settings.set(SettingsStore.SUBTITLE_LANGUAGE, (value as ValuePair).first)
            // The list holds seconds and the store takes ms, e.g. 10 becomes 10000.
            9, 0 -> settings.set(SettingsStore.SKIP_FORWARD_MS, (value as Int) * 1000L)
            else -> settings.set(SettingsStore.SKIP_BACK_MS, (value as Int) * 1000L)
        }
        return Unit
    }

    private companion object {
        val FORWARD = setOf(3, 5, 7, 9, 1)
    }
}
