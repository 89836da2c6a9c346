package unnamed

/** One page of a list screen's items, and the page size asked for (0: the whole list came at once). */
interface PagedSource {
    val items: List<*>
    val pageSize: Int
}
