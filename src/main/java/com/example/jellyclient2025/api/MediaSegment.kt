package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/** A marked part of an item (an intro, a recap, the credits), in ticks of 100 ns. */
data class MediaSegment(
    @SerializedName("Type") val type: String?,
    @SerializedName("StartTicks") val startTicks: Long,
    @SerializedName("EndTicks") val endTicks: Long
)
