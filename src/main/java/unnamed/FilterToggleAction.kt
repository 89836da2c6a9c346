package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The menu button of a browse screen's filter row: opens the app menu's drawer, or closes it while [expanded] (the
 * drawer's flag) shows it. The row also hands it the screen's [label], source, click handler and a flag, which it
 * does not need for that.
 */
class FilterToggleAction(
    private val sheet: SheetController,
    private val scope: CoroutineScope?,
    private val expanded: MutableStateValue<*>,
    private val flag: MutableStateValue<*>?,
    private val clickHandler: ClickHandler?,
    private val source: SourceConfig?,
    private val label: String?
) : NoArgFunction {
    /**
     * The drawer's flag sets the direction, so a press while it shows closes it; anything but
     * true, null included, opens it.
     */
    override fun invoke(): Any {
        if (expanded.value == true) sheet.close() else sheet.open()
        return Unit
    }
}
