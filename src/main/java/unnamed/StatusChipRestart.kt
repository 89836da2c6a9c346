/*
 * Holds a StatusChip call's arguments, so the chip can be composed again by supplying only a
 * composer.
 */
package unnamed

/** Composes StatusChip again with the same arguments. */
class StatusChipRestart(
    private val label: String, private val detail: String?, private val selected: Boolean, private val highlight: Long,
    private val onClick: NoArgFunction, private val changed: Int
) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // changed is passed with its lowest bit set.
        StatusChip(label, detail, selected, highlight, onClick, composer as Composer, changed or 1)
        return Unit
    }
}
