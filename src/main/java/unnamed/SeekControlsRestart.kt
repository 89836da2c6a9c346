package unnamed

/** Composes SeekControls again with the same arguments. */
class SeekControlsRestart(
    private val modifier: UiModifier?, private val title: String, private val value: String, private val onNext: NoArgFunction,
    private val onPrevious: NoArgFunction, private val accent: Long, private val changed: Int, private val defaults: Int
) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        SeekControls(modifier, title, value, onNext, onPrevious, accent, composer as Composer, changed or 1, defaults)
        return Unit
    }
}
