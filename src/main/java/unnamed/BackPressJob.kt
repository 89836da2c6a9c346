package unnamed

/** Back on a scrolled grid: it scrolls to the top and gives focus to the first item. */
class BackPressJob(
    private val state: FlowState,
    private val items: List<*>?,
    private val query: StateHolder<*>?,
    private val multiSelect: Boolean,
    private val filter: FlowState?,
    private val enabled: Boolean,
    private val sortOrder: FlowState?,
    private val first: OverlayController?,
    r2: OverlayController?, r3: OverlayController?, r4: OverlayController?, r5: OverlayController?, r6: OverlayController?,
    r7: OverlayController?, r8: OverlayController?, r9: OverlayController?, r10: OverlayController?,
    continuation: Any?
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        state.scrollToItem(0, 0)
        Preconditions.awaitFrame()
        first?.tryRequestFocus()
        UnitValue.INSTANCE
    }
}
