package unnamed

import com.example.jellyclient2025.api.MovieItem

/** A themed or provider catalogue of the backend: its title and the CategoryMovieFetcher case that lists it for the user, whole. */
open class CatalogSource(private val repository: HomeRepository, override val title: String, private val case: Int) : ListSource {
    /**
     * The page number is ignored: each call fetches the whole catalogue with the current time and
     * returns it as one list.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun page(page: Int) =
        wholeList(title, CategoryMovieFetcher(case, repository, userId(), System.currentTimeMillis(), false).invokeSuspend() as List<MovieItem>)
}
