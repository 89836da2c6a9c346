package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The item content of ComposableBuilder's lazy column. No screen of the list screens builds ComposableBuilder
 * (its captures, a player format, a coroutine scope and eleven callbacks, fit none of them), so an item shows
 * only its key until the screen that builds it is written.
 */
class ComposedItem(
    private val items: List<*>, private val factoriesByType: Map<*, *>?, private val key: Invokable,
    private val f1: Invokable?, private val f2: Invokable?, private val f3: Invokable?, private val f4: Invokable?, private val f5: Invokable?,
    private val f6: Invokable?, private val f7: Invokable?, private val f8: Invokable?, private val f9: Invokable?, private val sources: List<*>?,
    private val name: String?, private val tag: String?, private val color: Long, private val callback: Invokable?,
    private val scope: CoroutineScope?, private val format: Format?
) : QuadFunction {
    /**
     * Every capture but items and key goes unused here; index is a position in items and must stay
     * below items.size.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        // The row shows key(item) as text.
        Ui.text(composer as Composer, key.invoke(items[index as Int]).toString())
        return Unit
    }
}
