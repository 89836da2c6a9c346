package unnamed

/** A list row: title and description; a click runs [onClick]. */
object ListItems {
    @JvmStatic
    fun render(title: String, description: String, color: Long, onClick: NoArgFunction, modifier: UiModifier,
               defaults: Int, composer: Composer, changed: Int) {
        // The button has no text of its own; title and description form its content.
        Ui.button(composer, null, onClick, modifier) {
            Ui.text(composer, title)
            Ui.text(composer, description)
        }
    }
}
