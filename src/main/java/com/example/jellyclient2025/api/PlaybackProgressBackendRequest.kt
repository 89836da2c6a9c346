package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/** The progress report to the app's backend while an item plays. */
data class PlaybackProgressBackendRequest(
    @SerializedName("item_id") val itemId: String?,
    @SerializedName("user_id") val userId: String,
    @SerializedName("position_ticks") val positionTicks: Long,
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("is_paused") val isPaused: Boolean
)
