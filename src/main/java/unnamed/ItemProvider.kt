package unnamed

/** items(list, key)'s key by index: the key of the item at the index. */
class ItemProvider(private val variant: Int, private val key: Invokable, private val items: List<*>) : Invokable {
    /**
     * The index must lie within items. The key function is given the item itself, not the index.
     */
    override fun invoke(p1: Any?): Any? = key.invoke(items[p1 as Int])
}
