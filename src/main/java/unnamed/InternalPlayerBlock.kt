package unnamed

/**
 * The internal player's settings card: SettingsScreenLambda's variant 1 (playback profile, languages, subtitles, seek
 * steps with SeekControls, audio, automation and picture-in-picture) over the settings the player reads.
 */
class InternalPlayerBlock(
    @JvmField val focus: OverlayController,
    @JvmField val color: Long,
    @JvmField val settings: SettingsModel,
    @JvmField val languages: List<*>,
    vararg states: MutableStateValue<*>?
) : ThreeArgFunction {
    /**
     * The vararg is copied into a list. Index 6 is read, so at least seven states must be passed,
     * or apply throws.
     */
    @JvmField val states: List<MutableStateValue<*>?> = states.toList()

    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as Composer
        val m = settings.playerModel
        // Collects a settings flow as state through this composer, so the card recomposes when the
        // value changes.
        fun s(flow: kotlinx.coroutines.flow.StateFlow<*>) = ComposeUtils.collectState(flow, c)
        val forward = s(m.forwardMs)
        val backward = s(m.backwardMs)
        // The seek-step labels are built from the current ms values, e.g. 30000 gives "30 s".
        return SettingsScreenLambda(
            focus, color, m, languages, s(m.passthrough), s(m.afr), s(m.antiStandby), s(m.preview), s(m.behaviour),
            s(m.introSkip), states[6] as ReadableState, s(m.profile), s(m.audioLanguage), forward,
            StateSupport.stateOf(seconds(forward.value)), backward, StateSupport.stateOf(seconds(backward.value)), s(m.pipMode)
        ).apply(BoxScopeImpl.INSTANCE, c, 0)
    }

    /**
     * Integer division truncates, e.g. 1500 gives "1 s". The value must be a Long, or the cast
     * throws.
     */
    private fun seconds(ms: Any?) = "${(ms as Long) / 1000} s"
}
