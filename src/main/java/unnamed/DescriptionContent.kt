/*
 * Renders a description text as a lazy list of focusable text items, one per non-blank line.
 */
package unnamed

/** The description tab's list: one item per paragraph. */
class DescriptionContent(
    private val accent: Long,
    private val description: String,
    private val listState: FlowState,
    private val expanded: MutableStateValue<*>,
    private val tabFocus: OverlayController
) : Invokable {
    override fun invoke(scope: Any?): Any {
        // Splitting on single newlines and dropping blank pieces means "A\n\nB" yields two items,
        // and an empty description yields none.
        val paragraphs = description.split("\n").filter { it.isNotBlank() }
        (scope as HomeBuilder).items(paragraphs.size, null, QuadFunction { _, index, composer, _ ->
            Ui.text(composer as Composer, paragraphs[index as Int], Mods.focusable(null))
            Unit
        })
        return Unit
    }
}
