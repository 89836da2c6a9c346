package unnamed

import android.net.Uri

/** A preset of the categories screen: its title and subtitle, and the genre results it opens (genre, filter, year). */
class TitledItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    val genre_id: String,
    val genre_name: String,
    val filter: String?,
    val year: String?
) {
    /** The route of the genre results: "genre_results/{genreId}/{genreName}?filter={filter}&year={year}". */
    fun route(): String {
        // A null filter or year is left out, and with both null the route has no "?". For example,
        // filter "x" and year null give "?filter=x".
        val query = listOfNotNull(filter?.let { "filter=$it" }, year?.let { "year=$it" }).joinToString("&")
        // Uri.encode also escapes "/", so a genre name with a slash stays one path segment.
        return "genre_results/${Uri.encode(genre_id)}/${Uri.encode(genre_name)}" + if (query.isEmpty()) "" else "?$query"
    }
}
