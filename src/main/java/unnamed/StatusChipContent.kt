package unnamed

/** A chip's content: label, detail, and a mark when selected. */
class StatusChipContent(private val selected: Boolean, private val focused: StateHolder<Any?>, private val label: String, private val detail: String?) :
    ThreeArgFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        Ui.text(c, label)
        c.group("details") {
            detail?.let { Ui.text(c, it) }
            if (selected) Ui.text(c, "✓")
        }
        return UnitValue.INSTANCE
    }
}
