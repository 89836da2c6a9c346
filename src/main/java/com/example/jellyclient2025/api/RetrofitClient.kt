/*
 * Keeps the media server session's token and user id, a lazily built HTTP client that stamps each
 * request with the client authorization header, and a Retrofit service rebuilt whenever
 * Config.serverUrl changes.
 */
package com.example.jellyclient2025.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The media server's client: its address comes from [Config.serverUrl]. */
object RetrofitClient {
    /**
     * Written only by init, so both stay null until it runs.
     */
    @Volatile var token: String? = null
        private set
    @Volatile var userId: String? = null
        private set
    private var baseUrl: String? = null
    private var service: JellyfinApi? = null

    private val http: OkHttpClient by lazy {
        // With token abc the header ends in , Token="abc"; with no token that part is left off.
        OkHttpClient.Builder().connectionPool(unnamed.ProxySettings.connections).addInterceptor { chain ->
            val request = chain.request().newBuilder().header(
                "X-Emby-Authorization",
                "MediaBrowser Client=\"Android TV\", Device=\"Android TV\", DeviceId=\"tv\", Version=\"1.0\"" +
                    (token?.let { ", Token=\"$it\"" } ?: "")
            ).build()
            chain.proceed(request)
        }.build()
    }

    fun init(token: String, userId: String) {
        this.token = token
        this.userId = userId
    }

    @Synchronized
    fun api(): JellyfinApi {
        val url = Config.serverUrl
        // Synchronized, so a changed address builds exactly one new service.
        if (service == null || baseUrl != url) {
            service = Retrofit.Builder().baseUrl(url).client(http)
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(JellyfinApi::class.java)
            baseUrl = url
        }
        return service!!
    }
}
