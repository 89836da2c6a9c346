/*
 * Composes the intro skip button with its focus requester and requests focus from a launched
 * effect after composition.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The skip button: it takes focus when it shows; OK skips to the end of the intro. */
class SkipButtonContent(
    private val accent: Long,
    private val focus: ItemState,
    private val viewModel: PlayerViewModel,
    private val surfaceFocus: ItemState
) : ThreeArgFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        Ui.button(c, "Intro überspringen", NoArgFunction {
            // The segment is read before it is dismissed, so its end is still available for the
            // seek.
            val segment = viewModel.segmentManager.currentSegment
            viewModel.dismissCurrentSegment()
            // The end is divided by 10,000 to give the milliseconds seekTo takes: 900,000,000
            // ticks become 90,000 ms.
            if (segment != null) (viewModel.player as PlayerImpl?)?.seekTo(segment.endTicks / 10_000)
            surfaceFocus.tryRequestFocus()
        }, Mods.focusRequester(null, focus))
        val takeFocus: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { focus.tryRequestFocus() }
        UiEffects.launchEffect(c, takeFocus, Unit)
        return Unit
    }
}
