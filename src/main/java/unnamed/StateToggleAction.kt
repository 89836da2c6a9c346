package unnamed

/**
 * A switch of the player settings card: 2 passthrough, 3 refresh-rate switching, 4 Bluetooth anti-standby, 5 the
 * next-episode preview, 8 intro skip flip their setting; 6 and 7 step the preview's behaviour (0 to 2) forward and back.
 */
class StateToggleAction(private val settings: PlayerSettingsModel, private val state: ReadableState, private val code: Int) : NoArgFunction {
    override fun invoke(): Any {
        when (code) {
            // Clamped to 0..2: at 2, code 6 stores 2 again. The state must hold a Number.
            6, 7 -> settings.set(SettingsStore.NEXT_BEHAVIOUR, ((state.value as Number).toInt() + if (code == 6) 1 else -1).coerceIn(0, 2))
            else -> settings.set(KEYS.getValue(code), state.value != true)
        }
        return Unit
    }

    private companion object {
        val KEYS = mapOf(
            2 to SettingsStore.PASSTHROUGH, 3 to SettingsStore.AFR, 4 to PlayerSettingsModel.ANTI_STANDBY,
            5 to SettingsStore.AUTO_NEXT, 8 to SettingsStore.SKIP_BUTTON
        )
    }
}
