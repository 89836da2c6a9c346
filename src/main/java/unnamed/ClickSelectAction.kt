package unnamed

/** A tab that is clicked becomes the selected tab. */
class ClickSelectAction(kind: Int, private val tab: String, private val selected: MutableStateValue<Any?>) : NoArgFunction {
    /**
     * The kind is not kept; every click stores this tab's name as the selection.
     */
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        (selected as MutableStateValue<Any?>).value = tab
        return Unit
    }
}
