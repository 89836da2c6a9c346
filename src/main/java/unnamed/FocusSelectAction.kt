package unnamed

/** A tab that takes focus becomes the selected tab. */
class FocusSelectAction(kind: Int, private val tab: String, private val selected: MutableStateValue<Any?>) : Invokable {
    override fun invoke(focus: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        if ((focus as FocusInfo).isFocused) (selected as MutableStateValue<Any?>).value = tab
        return Unit
    }
}
