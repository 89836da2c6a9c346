package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/** An error report to the app's backend: the error and the diagnostics snapshot taken with it. */
data class PlayerErrorReport(
    @SerializedName("error_code") val errorCode: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("state") val state: Any?
)
