package unnamed

/** The player screen's keyed effects: 6 takes a new item id as the current one; 7 shows the controls for a new player. */
class SharedEffect(private val first: Any?, private val second: Any?, continuation: Any?, private val kind: Int) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        @Suppress("UNCHECKED_CAST")
        if (kind == 6) (second as MutableStateValue<Any?>).value = first else (first as PlayerViewModel).setEnabled(true)
        Unit
    }
}
