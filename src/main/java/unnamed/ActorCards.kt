package unnamed

/** An actor's card: picture and name; a click runs [onClick]. */
object ActorCards {
    @JvmStatic
    fun render(sizeDp: Int, color: Long, composer: Composer, onClick: NoArgFunction, modifier: UiModifier, name: String, image: String?) {
        Ui.button(composer, null, onClick, modifier) {
            // A null image leaves only the name; the whole card takes the click.
            image?.let { Ui.image(composer, it) }
            Ui.text(composer, name)
        }
    }
}
