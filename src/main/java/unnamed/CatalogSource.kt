package unnamed

import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.ItemsResponse

/** A themed catalogue of the backend: its title and the call that lists it for the user, whole. */
open class CatalogSource(override val title: String, private val fetch: suspend (BackendApi, String) -> ItemsResponse) : ListSource {
    override suspend fun page(page: Int) = wholeList(title, fetch(BackendRetrofitClient.api, userId()).items)
}
