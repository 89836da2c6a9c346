package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/** The backend's maintenance jobs for a user: whether one runs now, and how far each got when it ran last. */
data class MaintenanceStatusResponse(
    @SerializedName("running") val isRunning: Boolean,
    @SerializedName("played_series") val playedSeries: MaintenanceProgress?,
    @SerializedName("fav_movie") val favMovie: MaintenanceProgress?,
    @SerializedName("fav_series") val favSeries: MaintenanceProgress?
)
