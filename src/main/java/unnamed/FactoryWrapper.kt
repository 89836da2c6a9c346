package unnamed

/** A lazy list's item key, { item -> key(item) }, as ComposableBuilder gives it. */
class FactoryWrapper(private val key: bg1, private val variant: Int) : bg1 {
    override fun invoke(p1: Any?): Any? = key.invoke(p1)
}
