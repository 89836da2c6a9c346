package unnamed

/**
 * The item content of ComposableBuilder's lazy column. No screen of the list screens builds ComposableBuilder
 * (its captures, a player format, a coroutine scope and eleven callbacks, fit none of them), so an item shows
 * only its key until the screen that builds it is written.
 */
class ComposedItem(
    private val items: List<*>, private val factoriesByType: Map<*, *>?, private val key: bg1,
    private val f1: bg1?, private val f2: bg1?, private val f3: bg1?, private val f4: bg1?, private val f5: bg1?,
    private val f6: bg1?, private val f7: bg1?, private val f8: bg1?, private val f9: bg1?, private val sources: List<*>?,
    private val name: String?, private val tag: String?, private val color: Long, private val callback: bg1?,
    private val scope: ni0?, private val format: VideoFormatInfo?
) : QuadFunction {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        Ui.text(composer as Composer, key.invoke(items[index as Int]).toString())
        return UnitValue.INSTANCE
    }
}
