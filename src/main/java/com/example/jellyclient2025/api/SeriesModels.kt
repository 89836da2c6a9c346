package com.example.jellyclient2025.api

/** A cast member as the detail pages and the player show them. */
data class CastMember(val name: String?, val role: String?, val imageUrl: String?)

/** The director and the main cast of an item. */
data class CastCrew(val director: String?, val mainCast: List<CastMember>?)

/** An episode of the backend's series details, with its HD and 4K media server ids. */
data class EpisodeItem(
    val episode_number: Int,
    val title: String?,
    val overview: String?,
    val jellyfin_id_hd: String?,
    val jellyfin_id_4k: String?
)

/**
 * episodes may be null. Within an episode, either the HD or the 4K media server id may be missing.
 */
data class SeasonItem(val season_number: Int, val episodes: List<EpisodeItem>?)

/** The backend's full details of a series. */
data class SeriesFullDetailsResponse(
    val title: String?,
    val overview: String?,
    val year: Int?,
    val genres: List<String>?,
    val imdb_rating: String?,
    val age_rating: String?,
    val backdrop_url: String?,
    val trailer_key: String?,
    val seasons: List<SeasonItem>?,
    val cast_crew: CastCrew?
)

/** An item's trailer: its id on the video site. */
data class TrailerInfo(val youtube_key: String?)
