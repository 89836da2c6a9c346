/*
 * Bundles flags, list and row scroll states, focus requesters and a focus-restored state value so
 * that one suspending call can pass them all to KeyUtil.loadBatch. The task keeps no state of its
 * own and does nothing until run is called.
 */
package unnamed

class BatchLoadTask(
    private val items: List<Any>,
    private val flagOne: Boolean,
    private val flagTwo: Boolean,
    private val flagThree: Boolean,
    private val flagFour: Boolean,
    private val flagFive: Boolean,
    private val flagSix: Boolean,
    private val flagSeven: Boolean,
    private val flagEight: Boolean,
    private val flagNine: Boolean,
    private val flagTen: Boolean,
    private val focusRestored: MutableStateValue<Boolean>,
    private val list: FlowState,
    private val requesterOne: OverlayController,
    private val rowState: FlowState,
    private val requesterTwo: OverlayController,
    private val requesterThree: OverlayController,
    private val requesterFour: OverlayController,
    private val requesterFive: OverlayController,
    private val requesterSix: OverlayController,
    private val requesterSeven: OverlayController,
    private val requesterEight: OverlayController,
    private val requesterNine: OverlayController,
    private val requesterTen: OverlayController,
) {
    /**
     * Suspends for as long as KeyUtil.loadBatch does and returns nothing.
     */
    suspend fun run() {
        // Arguments are passed by position in constructor order, so any added or reordered
        // constructor parameter must be matched here.
        KeyUtil.loadBatch(
            items,
            flagOne,
            flagTwo,
            flagThree,
            flagFour,
            flagFive,
            flagSix,
            flagSeven,
            flagEight,
            flagNine,
            flagTen,
            focusRestored,
            list,
            requesterOne,
            rowState,
            requesterTwo,
            requesterThree,
            requesterFour,
            requesterFive,
            requesterSix,
            requesterSeven,
            requesterEight,
            requesterNine,
            requesterTen,
        )
    }
}
