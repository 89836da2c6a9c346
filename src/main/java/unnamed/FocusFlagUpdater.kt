package unnamed

/** Keeps a flag of whether a node has focus. */
class FocusFlagUpdater(private val state: StateHolder<Any?>, kind: Int) : Action1 {
    override fun invoke(focus: Any?): Any {
        state.value = (focus as FocusInfo).hasFocus
        return Unit
    }
}
