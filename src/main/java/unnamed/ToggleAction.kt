package unnamed

/** The description list is expanded while it holds focus. */
class ToggleAction(private val expanded: MutableStateValue<*>, kind: Int) : Invokable {
    /**
     * Losing focus gives hasFocus false, which collapses the list again.
     */
    override fun invoke(focus: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        (expanded as MutableStateValue<Any?>).value = (focus as FocusInfo).hasFocus
        return Unit
    }
}
