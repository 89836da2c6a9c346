package unnamed

/** items(list, key)'s key by index: the key of the item at the index. */
class ItemProvider(private val variant: Int, private val key: bg1, private val items: List<*>) : bg1 {
    override fun invoke(p1: Any?): Any? = key.invoke(items[p1 as Int])
}
