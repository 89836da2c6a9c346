package unnamed

/** A lazy list's item key, { item -> key(item) }, as ComposableBuilder gives it. */
class FactoryWrapper(private val key: Invokable, private val variant: Int) : Invokable {
    /**
     * variant is not used; the key comes back exactly as key(item) gives it.
     */
    override fun invoke(p1: Any?): Any? = key.invoke(p1)
}
