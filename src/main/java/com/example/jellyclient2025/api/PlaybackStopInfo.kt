package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/** A playback start or stop report to the media server: the item and the position reached. */
data class PlaybackStopInfo(
    @SerializedName("ItemId") val itemId: String,
    @SerializedName("PositionTicks") val positionTicks: Long
)
