/*
 * Maps the media server's item reply through @SerializedName, with the user's played state, the
 * people and the media sources with their streams as nested types. Every field is nullable, so
 * callers must handle any part the server leaves out.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/** A media server item with the details playback needs: its data, people and media sources with their streams. */
data class JellyfinItemDetailFull(
    @SerializedName("Id") val id: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Type") val type: String?,
    @SerializedName("ProductionYear") val productionYear: Int?,
    @SerializedName("Genres") val genres: List<String>?,
    @SerializedName("OfficialRating") val officialRating: String?,
    @SerializedName("Overview") val overview: String?,
    @SerializedName("SeriesId") val seriesId: String?,
    @SerializedName("IndexNumber") val indexNumber: Int?,
    @SerializedName("ParentIndexNumber") val parentIndexNumber: Int?,
    @SerializedName("People") val people: List<Person>?,
    @SerializedName("MediaSources") val mediaSources: List<MediaSource>?,
    @SerializedName("UserData") val userData: UserData? = null
) {
    /**
     * Uses the same keys as UserItemData. Positions are ticks of 100 ns, so 10,000,000 ticks make
     * one second.
     */
    data class UserData(
        @SerializedName("Played") val played: Boolean?,
        @SerializedName("PlaybackPositionTicks") val playbackPositionTicks: Long?
    )

    data class Person(
        @SerializedName("Name") val name: String?,
        @SerializedName("Id") val id: String?,
        @SerializedName("Role") val role: String?,
        @SerializedName("Type") val type: String?
    )

    data class MediaSource(
        @SerializedName("Container") val container: String?,
        @SerializedName("Bitrate") val bitrate: Long?,
        @SerializedName("MediaStreams") val mediaStreams: List<MediaStream>?
    )

    data class MediaStream(
        @SerializedName("Type") val type: String?,
        @SerializedName("Codec") val codec: String?,
        @SerializedName("Language") val language: String?,
        @SerializedName("DisplayTitle") val displayTitle: String?,
        @SerializedName("AverageFrameRate") val averageFrameRate: Double?,
        @SerializedName("Width") val width: Int?
    )
}
