package unnamed

/** The option pill of the settings cards: its label, selected when its option is on. */
object SettingButtons {
    @JvmStatic
    fun optionButton(
        label: String, selected: Boolean, color: Long, modifier: UiModifier?, height: Float, width: DpValue?, textSize: Long,
        onClick: NoArgFunction, composer: Composer, changed: Int, defaults: Int
    ) {
        Ui.button(composer, label, onClick, modifier).selected = selected
    }
}
