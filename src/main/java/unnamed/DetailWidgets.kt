/*
 * Small composables for the player's info panel: a selectable tab button, a badge, a labelled
 * field, and a diagnostics page that reads the session, hardware mode, track labels and error
 * message from the player view model's states.
 */
package unnamed

/** The info panel's widgets: tabs, badges, fields, the diagnostics page and the scrollbar's offset. */
object DetailWidgets {
    @JvmStatic
    fun tabButton(name: String, selected: Boolean, accent: Long, modifier: Any?, onClick: NoArgFunction, composer: Composer, changed: Int) {
        Ui.button(composer, name, onClick, modifier).selected = selected
    }

    @JvmStatic
    fun infoBadge(text: String, composer: Composer, changed: Int) {
        Ui.text(composer, text)
    }

    @JvmStatic
    fun detailField(label: String, value: String, modifier: Any?, composer: Composer, changed: Int) {
        Ui.text(composer, "$label: $value", modifier)
    }

    /** The decoder choice and track names of the playback session. */
    @JvmStatic
    fun extraPage(viewModel: PlayerViewModel, accent: Long, composer: Composer, changed: Int) {
        // The view model's display settings state must hold a DisplaySettings here.
        val session = viewModel.displaySettingsState.value as DisplaySettings
        Ui.text(composer, "Profil: ${session.profile.name}")
        Ui.text(composer, "Modus: ${(viewModel.hardwareModeState.value as HardwareMode).name}")
        Ui.text(composer, "Ereignis: ${session.event}")
        Ui.text(composer, "Ton: ${viewModel.labelState.value}")
        Ui.text(composer, "Bild: ${viewModel.detailState.value}")
        // The error line sits in its own group and appears only when a message exists.
        composer.group("message") { (viewModel.errorMessageState.value as String?)?.let { Ui.text(composer, "Meldung: $it") } }
    }

    /**
     * Counts 40 per item before the first visible one: index 5 gives 200f, whatever the scroll
     * within that item.
     */
    @JvmStatic
    fun scrollOffset(state: FlowState, composer: Composer): Any = state.firstVisibleItemIndex * 40f
}
