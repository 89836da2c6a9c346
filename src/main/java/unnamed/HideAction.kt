package unnamed

/** Closes a dialog: its open flag becomes false. */
class HideAction(private val open: StateHolder<Any?>, kind: Int) : Action0 {
    override fun invoke(): Any {
        open.value = false
        return Unit
    }
}
