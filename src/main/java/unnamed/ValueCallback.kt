package unnamed

/** Any key on the controls counts as an interaction, which restarts the controls' hide delay. */
class ValueCallback(kind: Int, private val interactions: MutableStateValue<Any?>) : Invokable {
    override fun invoke(key: Any?): Any {
        // Only key-down counts, so one press and release adds 1, not 2.
        if ((key as KeyEventWrapper).event.action == android.view.KeyEvent.ACTION_DOWN) {
            (interactions as IntState).setAsInt(interactions.asInt + 1)
        }
        // Returns false for every key, including the ones it counted.
        return false
    }
}
