/*
 * Composes InfoBanner again with the arguments captured here, each time it is called with a fresh
 * composer.
 */
package unnamed

/** Composes InfoBanner again with the same arguments. */
class InfoBannerRestart(
    private val modifier: UiModifier?, private val title: String?, private val subtitle: String?, private val selected: Boolean,
    private val accent: Long, private val intercept: Boolean, private val onClick: NoArgFunction, private val changed: Int, private val defaults: Int
) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // ORs 1 into the captured changed flags before the call; the second argument is ignored.
        InfoBanner(modifier, title, subtitle, selected, accent, intercept, onClick, composer as Composer, changed or 1, defaults)
        return Unit
    }
}
