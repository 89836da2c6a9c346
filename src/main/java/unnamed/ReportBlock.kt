package unnamed

/** Whether the player sends its error reports to the backend (kind 2). */
class ReportBlock(private val kind: Int, private val settings: SettingsModel, private val state: MutableStateValue<Any?>) : ThreeArgFunction {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        toggle(p2 as Composer, "Fehlerberichte senden", state.value == true) { settings.put(SettingsStore.ERROR_REPORTS, state, it) }
        return Unit
    }
}
