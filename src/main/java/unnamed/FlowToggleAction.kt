package unnamed

/** A toggle of the player settings card over a setting it collects: 0 personalised subtitles, 1 remember the last choice. */
class FlowToggleAction(private val settings: PlayerSettingsModel, private val state: ReadableState, private val code: Int) : NoArgFunction {
    override fun invoke(): Any {
        if (code == 0) {
            // Mode 1 turns to 0, and any other mode becomes 1.
            settings.set(SettingsStore.SUBTITLE_MODE, if ((state.value as Number).toInt() == 1) 0 else 1)
        } else {
            // Anything but true, null included, turns the setting on.
            settings.set(PlayerSettingsModel.REMEMBER_CHOICE, state.value != true)
        }
        return Unit
    }
}
