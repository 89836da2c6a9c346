package com.example.jellyclient2025.api

/** What a poster card shows of an item. */
interface NewestItem {
    /**
     * The only non-null property; every other field may be missing.
     */
    val jellyfin_id: String
    val title: String?
    val type: String?
    val poster_url: String?
    val backdrop_url: String?
    val imdb_rating: String?
}

/** An item of the app's backend lists. */
data class MovieItem(
    override val jellyfin_id: String,
    override val title: String?,
    override val type: String?,
    val series_id: String?,
    override val poster_url: String?,
    override val backdrop_url: String?,
    override val imdb_rating: String?,
    val overview: String?,
    val year: Int?,
    val playback_ticks: Long?
) : NewestItem

/**
 * The snake_case names match the backend's JSON keys, so renaming one breaks parsing.
 */
data class ItemsResponse(val items: List<MovieItem>)
