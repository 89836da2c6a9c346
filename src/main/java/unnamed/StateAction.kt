package unnamed

/** Kind 14: shows what the flag stands for (the filter sheet of a browse screen). */
class StateAction(private val flag: MutableStateValue<Boolean>, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        // Only opens; closing the sheet is done elsewhere.
        flag.value = true
        return Unit
    }
}
