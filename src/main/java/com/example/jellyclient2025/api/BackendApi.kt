/*
 * Declares the backend's endpoints as Retrofit suspend functions; BackendRetrofitClient supplies
 * the base address and any bearer header. Most calls identify the user by a userId query
 * parameter, and several fill a path segment such as {kind}, {window}, {job} or {id} from an
 * argument. Calls typed with a plain body throw Retrofit's HttpException on a non-2xx status,
 * while those returning Response leave the status for the caller to check. The account reply types
 * at the end take their JSON keys straight from their snake_case field names.
 */
package com.example.jellyclient2025.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import okhttp3.ResponseBody
import unnamed.TitledItem

/** The app's own backend. */
interface BackendApi {
    /**
     * The token is sent as a query parameter here, in addition to any Authorization header the
     * client adds.
     */
    @GET("api/user/account")
    suspend fun getUserAccountInfo(@Query("userId") userId: String, @Query("token") token: String): UserAccountResponse

    @GET("api/home/for-you")
    suspend fun getForYou(@Query("userId") userId: String): ItemsResponse

    /**
     * Answers a bare JSON array rather than an ItemsResponse object.
     */
    @GET("api/resume")
    suspend fun getResumeHybrid(@Query("userId") userId: String): List<MovieItem>

    @GET("api/newest/{kind}")
    suspend fun getNewest(@Path("kind") kind: String, @Query("userId") userId: String): ItemsResponse

    @GET("api/trending/{window}")
    suspend fun getTrending(@Path("window") window: String, @Query("userId") userId: String): ItemsResponse

    @GET("api/trending-series/{window}")
    suspend fun getTrendingSeries(@Path("window") window: String, @Query("userId") userId: String): ItemsResponse

    /**
     * The catalog calls down to getSuperheroMovies differ only in their fixed path; each takes the
     * user id and answers an ItemsResponse.
     */
    @GET("api/catalog/amazon")
    suspend fun getAmazonAll(@Query("userId") userId: String): ItemsResponse

    @GET("api/catalog/anime")
    suspend fun getAnimeMovies(@Query("userId") userId: String): ItemsResponse

    @GET("api/catalog/appletv")
    suspend fun getAppleTvAll(@Query("userId") userId: String): ItemsResponse

    @GET("api/catalog/christmas")
    suspend fun getChristmasMovies(@Query("userId") userId: String): ItemsResponse

    @GET("api/catalog/cine")
    suspend fun getCineMovies(@Query("userId") userId: String): ItemsResponse

    @GET("api/catalog/disneyplus")
    suspend fun getDisneyplusAll(@Query("userId") userId: String): ItemsResponse

    @GET("api/catalog/horror")
    suspend fun getHorrorMovies(@Query("userId") userId: String): ItemsResponse

    @GET("api/catalog/kids")
    suspend fun getKidsMovies(@Query("userId") userId: String): ItemsResponse

    @GET("api/catalog/magic")
    suspend fun getMagicMovies(@Query("userId") userId: String): ItemsResponse

    @GET("api/catalog/netflix")
    suspend fun getNetflixAll(@Query("userId") userId: String): ItemsResponse

    @GET("api/catalog/popular")
    suspend fun getPopularMovies(@Query("userId") userId: String): ItemsResponse

    @GET("api/catalog/sky")
    suspend fun getSkyAll(@Query("userId") userId: String): ItemsResponse

    @GET("api/catalog/superhero")
    suspend fun getSuperheroMovies(@Query("userId") userId: String): ItemsResponse

    /** A page of the items that fit the query (type, genre, year, actor, favorites, filters, sort, order, page, limit). */
    @GET("api/items")
    suspend fun getItems(@QueryMap query: Map<String, String>): ItemsResponse

    @GET("api/search")
    suspend fun search(@Query("q") text: String, @Query("userId") userId: String): SearchResponse

    @GET("api/categories")
    suspend fun getCategories(@Query("userId") userId: String): List<TitledItem>

    @GET("api/filters/{kind}")
    suspend fun getFilters(@Path("kind") kind: String, @Query("userId") userId: String): FilterOptions


    /**
     * Response<Unit> keeps a failed status from throwing; only network errors still throw, so the
     * caller must check isSuccessful.
     */
    @POST("api/playback/progress")
    suspend fun reportPlaybackProgress(@Body request: PlaybackProgressBackendRequest): Response<Unit>

    @POST("api/player/errors")
    suspend fun reportPlayerError(@Body report: PlayerErrorReport): Response<Unit>

    @GET("api/maintenance/status")
    suspend fun getMaintenanceStatus(@Query("userId") userId: String): MaintenanceStatusResponse

    /** Starts a maintenance job: played-series, fav-movies or fav-series. */
    @POST("api/maintenance/{job}")
    suspend fun startMaintenance(@Path("job") job: String, @Query("userId") userId: String): MaintenanceStatusResponse

    @GET("api/app/update")
    suspend fun getUpdateInfo(@Query("version") version: String): UpdateInfo

    @Streaming
    @GET("api/app/download")
    suspend fun downloadUpdate(): ResponseBody

    /** The given number of bytes, for measuring the download speed. */
    @Streaming
    @GET("api/speedtest")
    suspend fun speedTest(@Query("bytes") bytes: Long): ResponseBody

    @GET("api/series/{id}")
    suspend fun getSeriesFullDetails(@Path("id") id: String, @Query("userId") userId: String): SeriesFullDetailsResponse

    @GET("api/series/{id}/similar")
    suspend fun getSimilarSeries(@Path("id") id: String, @Query("userId") userId: String): ItemsResponse

    @GET("api/trailer/{id}")
    suspend fun getTrailer(@Path("id") id: String): TrailerInfo
}

/**
 * Gson fills these fields by reflection, so a key missing from the JSON leaves even the non-null
 * abonnement as null.
 */
data class UserAccountResponse(val username: String?, val abonnement: Abonnement)

data class Abonnement(val days_left: Int, val end: AbonnementDate)

data class AbonnementDate(val date: String)
