package unnamed

/** Closes a dialog: its open flag becomes false. */
class HideAction(private val open: MutableStateValue<Any?>, kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        // Repeated calls leave the flag false.
        open.value = false
        return Unit
    }
}
