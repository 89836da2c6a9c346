package unnamed

/** The rewind (0) or fast-forward (1) hint: the seconds the pending skip adds up to. */
class SeekHintContent(private val modifier: Any?, private val viewModel: PlayerViewModel, private val style: Any?, private val kind: Int) :
    ThreeArgFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any {
        val seconds = Math.abs(viewModel.skipController.accumulatedSkipMs.longValue) / 1000
        Ui.text(composer as Composer, if (kind == 0) "« $seconds s" else "$seconds s »", modifier)
        return Unit
    }
}
