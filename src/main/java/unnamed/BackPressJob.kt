package unnamed

import kotlinx.coroutines.coroutineScope

/** Back on a scrolled home: runs homeLaunchFlow with what back captured, so the list returns to the top and the first tag's row takes focus. */
class BackPressJob(
    private val state: FlowState,
    private val items: List<*>?,
    private val query: StateHolder<*>?,
    private val multiSelect: Boolean,
    private val filter: FlowState?,
    private val enabled: Boolean,
    private val sortOrder: FlowState?,
    private val first: OverlayController?,
    private val r2: OverlayController?, private val r3: OverlayController?, private val r4: OverlayController?,
    private val r5: OverlayController?, private val r6: OverlayController?, private val r7: OverlayController?,
    private val r8: OverlayController?, private val r9: OverlayController?, private val r10: OverlayController?,
    continuation: Any?
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        coroutineScope {
            homeLaunchFlow(state, items.orEmpty().map { it as String }.toMutableList(), query as CpuHalt, multiSelect, filter!!,
                enabled, sortOrder!!, first!!, r2!!, r3!!, r4!!, r5!!, r6!!, r7!!, r8!!, r9!!, r10!!)
        }
        Unit
    }
}
