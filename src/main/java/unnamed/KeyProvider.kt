package unnamed

/** items(list)'s content type by index: none given, so null for every item. */
class KeyProvider(private val variant: Int, private val items: List<*>) : Invokable {
    /**
     * Every item gets the same null content type.
     */
    override fun invoke(p1: Any?): Any? = null
}
