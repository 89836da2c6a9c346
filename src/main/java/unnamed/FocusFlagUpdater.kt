package unnamed

/** Keeps a flag of whether a node has focus. */
class FocusFlagUpdater(private val state: MutableStateValue<Any?>, kind: Int) : Invokable {
    override fun invoke(focus: Any?): Any {
        // Written on every focus change, so the flag follows gains and losses.
        state.value = (focus as FocusInfo).hasFocus
        return Unit
    }
}
