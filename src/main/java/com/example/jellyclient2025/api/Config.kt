package com.example.jellyclient2025.api

import android.content.Context

/** The server addresses: a setting of the app whose defaults point at this machine. */
object Config {
    const val SETTINGS = "app_settings"
    const val KEY_SERVER_URL = "server_url"
    const val KEY_BACKEND_URL = "backend_url"

    /**
     * Both addresses end in "/": Retrofit's baseUrl requires it, and video() appends its path
     * directly.
     */
    @JvmStatic
    var serverUrl = "http://127.0.0.1:8096/"

    @JvmStatic
    var backendUrl = "http://127.0.0.1:8097/"

    /** The stream URL of a media server item. */
    @JvmStatic
    fun video(itemId: String): String? = "${serverUrl}Videos/$itemId/stream?static=true"

    @JvmStatic
    fun load(context: Context) {
        val settings = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        // A missing key keeps the current value, so the defaults stay until a setting is saved.
        serverUrl = settings.getString(KEY_SERVER_URL, null) ?: serverUrl
        backendUrl = settings.getString(KEY_BACKEND_URL, null) ?: backendUrl
        unnamed.ProxySettings.load(settings)
    }
}
