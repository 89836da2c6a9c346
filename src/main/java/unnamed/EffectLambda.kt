package unnamed

/** When the controls show, the play button takes focus and no scrub is left running. */
class EffectLambda(private val playFocus: OverlayController, private val dragging: MutableStateValue<Any?>, continuation: Any?, kind: Int) :
    SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        // Cleared before focus moves, so a scrub left running from before does not carry on.
        dragging.value = false
        playFocus.tryRequestFocus()
        Unit
    }
}
