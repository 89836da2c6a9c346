package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient

/** What a list screen shows: a title and its items, a page at a time. */
interface ListSource {
    val title: String

    suspend fun page(page: Int): PagedSource
}

/** The list screens' page size: two rows of the grid. */
const val PAGE_SIZE = 10

/** The signed-in user, whose lists the backend gives. */
fun userId(): String = RetrofitClient.userId.orEmpty()

/** A page of the backend's items that fit the query; empty values are left out of it. */
suspend fun itemsPage(name: String, query: Map<String, String?>, page: Int): PagedSource {
    val full = HashMap<String, String>()
    // Null and empty values are dropped, so they never reach the backend as empty parameters.
    for ((key, value) in query) if (!value.isNullOrEmpty()) full[key] = value
    // Added after the query, so these three override any keys of the same name in it.
    full += mapOf("userId" to userId(), "page" to "$page", "limit" to "$PAGE_SIZE")
    // E.g. page 3 sends "page"="3" and "limit"="10". The items are copied into a new list.
    return PagedItems(ArrayList(BackendRetrofitClient.api.getItems(full).items), PAGE_SIZE, page, name)
}

/** A list that comes whole, as its only page. */
fun wholeList(name: String, items: List<Any?>): PagedSource = PagedItems(ArrayList(items), 0, 0, name)
