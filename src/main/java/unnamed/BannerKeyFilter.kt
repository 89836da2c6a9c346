package unnamed

/** A banner's key filter: while intercepting it takes every key, otherwise none. */
class BannerKeyFilter(private val intercept: Boolean) : Invokable {
    /**
     * Returns the same flag for every key, so the key itself never matters.
     */
    override fun invoke(key: Any?): Any = intercept
}
