/*
 * Runs the home launch flow again as a suspend job, using the list state, row tags, flags and
 * per-row focus controllers that back captured. Because the flow runs inside coroutineScope, the
 * job completes with Unit only after homeLaunchFlow and any coroutines it starts have finished.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/** Back on a scrolled home: runs homeLaunchFlow with what back captured, so the list returns to the top and the first tag's row takes focus. */
class BackPressJob(
    private val state: FlowState,
    private val items: List<*>?,
    private val query: MutableStateValue<*>?,
    private val multiSelect: Boolean,
    private val filter: FlowState?,
    private val enabled: Boolean,
    private val sortOrder: FlowState?,
    private val resume: OverlayController?,
    private val forYou: OverlayController?, private val cine: OverlayController?,
    private val newestMovies: OverlayController?, private val newestSeries: OverlayController?,
    private val trending: OverlayController?, private val popular: OverlayController?, private val series: OverlayController?,
    private val categories: OverlayController?, private val specials: OverlayController?,
    continuation: Any?
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        coroutineScope {
            // Each captured item is cast to a string and copied into a new mutable list, and a
            // null list gives an empty one. The casts and !! require every other captured value to
            // be present and of its type, or the job throws before the flow starts.
            homeLaunchFlow(state, items.orEmpty().map { it as String }.toMutableList(), query as MutableStateValue<Boolean>, multiSelect, filter!!,
                enabled, sortOrder!!, resume!!, forYou!!, cine!!, newestMovies!!, newestSeries!!, trending!!, popular!!,
                series!!, categories!!, specials!!)
        }
        Unit
    }
}
