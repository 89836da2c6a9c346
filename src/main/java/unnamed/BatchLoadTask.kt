package unnamed

/**
 * Carries its constructor arguments so the batch load can run later from a suspend context.
 */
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
    private val uiState: MutableFlag<Boolean>,
    private val sourceB: FlowState,
    private val actionA: OverlayController,
    private val actionB: FlowState,
    private val actionC: OverlayController,
    private val actionD: OverlayController,
    private val actionE: OverlayController,
    private val actionF: OverlayController,
    private val actionG: OverlayController,
    private val actionH: OverlayController,
    private val actionI: OverlayController,
    private val actionJ: OverlayController,
    private val actionK: OverlayController,
) {
    suspend fun run() {
        // Passes every argument unchanged and in declaration order, so the parameter order here
        // must match loadBatch.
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
            uiState,
            sourceB,
            actionA,
            actionB,
            actionC,
            actionD,
            actionE,
            actionF,
            actionG,
            actionH,
            actionI,
            actionJ,
            actionK,
        )
    }
}
