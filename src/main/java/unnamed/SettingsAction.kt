package unnamed

/** The player choice of the player settings card (kind 1): the internal player; its button keeps focus. */
class SettingsAction(private val settings: PlayerSettingsModel, private val focus: OverlayController, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        settings.set(PlayerSettingsModel.EXTERNAL_PLAYER, false)
        focus.tryRequestFocus()
        return Unit
    }
}
