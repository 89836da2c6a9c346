package com.example.jellyclient2025.api

import retrofit2.http.GET
import retrofit2.http.Query

/** The app's own backend. */
interface BackendApi {
    @GET("api/user/account")
    suspend fun getUserAccountInfo(@Query("userId") userId: String, @Query("token") token: String): UserAccountResponse
}

data class UserAccountResponse(val username: String?, val abonnement: Abonnement)

data class Abonnement(val days_left: Int, val end: AbonnementDate)

data class AbonnementDate(val date: String)
