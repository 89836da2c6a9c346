package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** The media server's REST API. */
interface JellyfinApi {
    @GET("Users/Me")
    suspend fun getCurrentUser(@Header("X-Emby-Token") token: String): Response<UserDto>

    @POST("Users/AuthenticateByName")
    suspend fun authenticateByName(@Body request: LoginRequest): Response<AuthenticationResult>
}

data class LoginRequest(
    @SerializedName("Username") val username: String,
    @SerializedName("Pw") val password: String
)

data class UserDto(
    @SerializedName("Id") val id: String?,
    @SerializedName("Name") val name: String?
)

data class AuthenticationResult(
    @SerializedName("AccessToken") val accessToken: String,
    @SerializedName("User") val user: UserDto
)
