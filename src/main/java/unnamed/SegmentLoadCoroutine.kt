package unnamed

/** Loads the item's intro segments. */
class SegmentLoadCoroutine(private val segments: SegmentManager, private val itemId: String, continuation: Any?, kind: Int) :
    SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        segments.load(itemId)
        Unit
    }
}
