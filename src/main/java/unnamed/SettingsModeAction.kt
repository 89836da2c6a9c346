package unnamed

/** The picture-in-picture buttons of the player settings card: 13 manual (0), 14 automatic (1). */
class SettingsModeAction(private val settings: PlayerSettingsModel, private val code: Int) : NoArgFunction {
    override fun invoke(): Any {
        // Any code other than 13 stores 1, the automatic mode.
        settings.set(PlayerSettingsModel.PIP_MODE, if (code == 13) 0 else 1)
        return Unit
    }
}
