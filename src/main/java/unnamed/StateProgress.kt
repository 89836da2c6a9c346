package unnamed

/** A progress bar's value from a state. */
class StateProgress(private val state: ReadableState, kind: Int) : NoArgFunction {
    /**
     * Read on each call, so the bar follows the state's current value.
     */
    override fun invoke(): Any? = state.value
}
