package unnamed

/** Modifier materializing, the header text weight, and the menu toggle of a browse screen's filter row. */
object ComposeSupport {
    @JvmStatic fun materialize(composer: Composer, modifier: Any?): UiModifier = Mod.of(modifier)

    @JvmStatic fun headerWeight(): TextWeights = TextWeights.medium

    /** The menu button: selected while the menu it opens shows. */
    @JvmStatic
    fun toggleButton(expanded: Boolean, color: Long, onClick: Action, composer: Composer, changed: Int) {
        Ui.button(composer, "Menü", onClick).selected = expanded
    }
}
