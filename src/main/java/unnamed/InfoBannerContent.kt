package unnamed

/** A banner's content: title, subtitle, and a mark when selected. */
class InfoBannerContent(private val selected: Boolean, private val accent: Long, private val title: String?, private val subtitle: String?) :
    ThreeArgFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        Ui.text(c, title)
        // The subtitle is left out when null, and the mark shows only while selected.
        c.group("details") {
            subtitle?.let { Ui.text(c, it) }
            if (selected) Ui.text(c, "✓")
        }
        return Unit
    }
}
