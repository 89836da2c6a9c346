/*
 * Holds one lazily built HTTP client and a Retrofit service that is rebuilt whenever
 * Config.backendUrl changes, and adds the stored token to each request as a bearer header.
 */
package com.example.jellyclient2025.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's backend client: its address comes from [Config.backendUrl]. */
object BackendRetrofitClient {
    @Volatile private var token: String? = null
    private var baseUrl: String? = null
    private var service: BackendApi? = null

    private val http: OkHttpClient by lazy {
        OkHttpClient.Builder().connectionPool(unnamed.ProxySettings.connections).addInterceptor { chain ->
            val current = token
            chain.proceed(
                if (current == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $current").build()
            )
        }.build()
    }

    fun setToken(token: String) {
        this.token = token
    }

    val api: BackendApi
        @Synchronized get() {
            val url = Config.backendUrl
            // Synchronized so two threads cannot both build a service; Retrofit rejects a base URL
            // without a trailing slash.
            if (service == null || baseUrl != url) {
                service = Retrofit.Builder().baseUrl(url).client(http)
                    .addConverterFactory(GsonConverterFactory.create()).build()
                    .create(BackendApi::class.java)
                baseUrl = url
            }
            return service!!
        }
}
