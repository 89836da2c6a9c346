package unnamed

/** A chip's content: label, detail, and a mark when selected (as a banner's content shows them). */
class StatusChipContent(private val selected: Boolean, private val focused: MutableStateValue<Any?>, private val label: String, private val detail: String?) :
    ThreeArgFunction {
    /**
     * Selection and texts are fixed when the chip is built; a change needs a new instance.
     */
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any = InfoBannerContent(selected, 0, label, detail).apply(scope, composer, changed)
}
