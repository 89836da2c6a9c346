/*
 * Declares the media server calls for login, watched state, item details, episodes, segments and
 * playback reports; RetrofitClient adds the authorization header to each. Calls returning Response
 * report a failed status through isSuccessful, while getItemDetails, getEpisodes and
 * getMediaSegments throw HttpException instead. The request and user types below map the server's
 * PascalCase keys through @SerializedName.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The media server's REST API. */
interface JellyfinApi {
    /**
     * Sends the token in its own header, in addition to any token in the authorization header the
     * client adds.
     */
    @GET("Users/Me")
    suspend fun getCurrentUser(@Header("X-Emby-Token") token: String): Response<UserDto>

    @POST("Users/AuthenticateByName")
    suspend fun authenticateByName(@Body request: LoginRequest): Response<AuthenticationResult>

    @POST("Users/{userId}/PlayedItems/{itemId}")
    suspend fun markPlayed(@Path("userId") userId: String, @Path("itemId") itemId: String): Response<UserItemData>

    @DELETE("Users/{userId}/PlayedItems/{itemId}")
    suspend fun markUnplayed(@Path("userId") userId: String, @Path("itemId") itemId: String): Response<UserItemData>

    @POST("Users/{userId}/Items/{itemId}/UserData")
    suspend fun updateUserData(
        @Path("userId") userId: String,
        @Path("itemId") itemId: String,
        @Body data: UserItemData
    ): Response<UserItemData>

    @GET("Users/{userId}/Items/{itemId}")
    suspend fun getItemDetails(@Path("userId") userId: String, @Path("itemId") itemId: String): JellyfinItemDetailFull

    @GET("Shows/{seriesId}/Episodes")
    suspend fun getEpisodes(@Path("seriesId") seriesId: String, @Query("userId") userId: String): ItemList<JellyfinItemDetailFull>

    @GET("MediaSegments/{itemId}")
    suspend fun getMediaSegments(@Path("itemId") itemId: String): ItemList<MediaSegment>

    /**
     * The start report uses the same body as the stop report: the item id and the position in
     * ticks.
     */
    @POST("Sessions/Playing")
    suspend fun reportPlaybackStart(@Body info: PlaybackStopInfo): Response<Unit>

    @POST("Sessions/Playing/Stopped")
    suspend fun reportPlaybackStopped(@Body info: PlaybackStopInfo): Response<Unit>
}

data class UserItemData(
    @SerializedName("Played") val played: Boolean?,
    @SerializedName("PlaybackPositionTicks") val playbackPositionTicks: Long?
)

data class LoginRequest(
    @SerializedName("Username") val username: String,
    @SerializedName("Pw") val password: String
)

data class UserDto(
    @SerializedName("Id") val id: String?,
    @SerializedName("Name") val name: String?
)

/**
 * Both fields are non-null in Kotlin, but Gson can still leave them null when the reply lacks
 * them.
 */
data class AuthenticationResult(
    @SerializedName("AccessToken") val accessToken: String,
    @SerializedName("User") val user: UserDto
)
