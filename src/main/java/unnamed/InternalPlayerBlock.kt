package unnamed

/**
 * The internal player's settings card: SettingsScreenLambda's variant 1 (playback profile, languages, subtitles, seek steps
 * with SeekControls, audio, automation and picture-in-picture), which comes in with the list screens; until then it shows
 * nothing. It takes the player settings model, the languages and the player's settings as states, in its order.
 */
class InternalPlayerBlock(
    @JvmField val focus: OverlayController,
    @JvmField val color: Long,
    @JvmField val settings: SettingsModel,
    @JvmField val languages: List<*>,
    vararg states: StateHolder<*>?
) : ThreeArgFunction {
    @JvmField val states: List<StateHolder<*>?> = states.toList()

    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any = UnitValue.INSTANCE
}
