/*
 * Gathers metadata for one item, then opens it in either an external player or the in-app player
 * activity. play() fetches the item's details, and for episodes it fills any missing fields from
 * the series record and builds an episode playlist. It then publishes that playlist through
 * PlayerViewModel.defaultItems, serializes the cast, and computes the resume offset and stream
 * URL. Finally it records the chosen item id in the repository, starts a background SuspendTask,
 * and launches one intent through the launcher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.api.CastMember
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.ui.player.VideoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds everything needed for a single playback request; the item id may be replaced by a matching
 * episode id during play().
 */
class PlayMediaCoroutine(
    private val repository: MediaRepository,
    private val itemId: String,
    private val item: MovieItem,
    private val apiKey: String,
    private val launcher: ActivityLauncher,
    private val context: Context,
    private val title: String,
    private val useExternalPlayer: ReadableState,
) {
    /**
     * Suspends on the repository calls; the passed scope is used only to start the background
     * task, which play() does not wait for.
     */
    suspend fun play(scope: CoroutineScope) {
        val details: JellyfinItemDetailFull? = repository.getItemDetails(itemId)
        // Empty strings and arrays mark missing values, so the episode branch below can tell which
        // fields to fill from the series.
        var year = details?.productionYear?.toString() ?: ""
        var genres = details?.genres?.toTypedArray() ?: emptyArray()
        var rating = details?.officialRating ?: ""
        var description = details?.overview ?: ""
        val people = details?.people ?: emptyList()
        // A person counts as director if the type is "Director" or the role text contains it, in
        // any letter case; the first match in list order wins.
        val director = people.firstOrNull {
            it.type.equals("Director", ignoreCase = true) || (it.role?.contains("Director", ignoreCase = true) ?: false)
        }?.name ?: ""
        var detailedDirector = director
        var actualItemId = itemId
        var media = details?.mediaSources?.firstOrNull()
        var videoStream = media?.mediaStreams?.firstOrNull { it.type == "Video" }
        var audioStream = media?.mediaStreams?.firstOrNull { it.type == "Audio" }
        // An item counts as an episode if its type mentions "Episode" or it carries a non-blank
        // series id.
        val isEpisode = (item.type?.contains("Episode", ignoreCase = true) ?: false) ||
                (item.series_id?.isNotBlank() ?: false)
        var playlist = emptyList<EpisodeEntry>()
        if (isEpisode) {
            // Series data only enriches playback; on failure the values gathered so far are used.
            try {
                // The series id from the fetched details is preferred; the item's own field is the
                // fallback.
                val seriesId = details?.seriesId ?: item.series_id
                if (!seriesId.isNullOrBlank()) {
                    val fetched = repository.getItemDetails(seriesId)
                    if (genres.isEmpty()) {
                        genres = fetched?.genres?.toTypedArray() ?: emptyArray()
                    }
                    if (rating.isBlank()) {
                        rating = fetched?.officialRating ?: ""
                    }
                    if (detailedDirector.isBlank()) {
                        detailedDirector = fetched?.people?.firstOrNull {
                            it.type.equals("Director", ignoreCase = true) ||
                                    (it.role?.contains("Director", ignoreCase = true) ?: false)
                        }?.name ?: ""
                    }
                    if (description.isBlank()) {
                        description = fetched?.overview ?: ""
                    }
                    if (year.isBlank()) {
                        year = fetched?.productionYear?.toString() ?: ""
                    }
                    // The episode list is fetched on the IO dispatcher, while the series details
                    // above are fetched on the caller's context.
                    val episodes = withContext(Dispatchers.IO) {
                        repository.getEpisodes(seriesId)
                    }
                    if (episodes.isNotEmpty()) {
                        // If the requested id is not among the episodes, the episode with the same
                        // season and episode numbers is used instead. For example, details with
                        // indexNumber 3 and parentIndexNumber 2 select the id of the episode
                        // numbered 3 in season 2.
                        val current = episodes.find { it.id == itemId }
                        if (current == null) {
                            episodes.find {
                                it.indexNumber == details?.indexNumber &&
                                        it.parentIndexNumber == details?.parentIndexNumber
                            }?.id?.let { actualItemId = it }
                        }
                    }
                    playlist = episodes.map { ep ->
                        val epId = ep.id ?: ""
                        val epVideo = Config.video(epId)
                        // The key is appended with "&" if the URL already has a query string and
                        // with "?" otherwise.
                        val epUrl = if (epVideo != null && epVideo.contains("?")) "$epVideo&api_key=$apiKey" else "$epVideo?api_key=$apiKey"
                        EpisodeEntry(
                            ep.indexNumber ?: 0,
                            "S%02dE%02d - %s".format(
                                ep.parentIndexNumber ?: 0,
                                ep.indexNumber ?: 0,
                                ep.name ?: "Unbekannt"
                            ),
                            epUrl,
                            epId,
                            if (!ep.overview.isNullOrBlank()) ep.overview else description
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
        // This is assigned on every call, so a non-episode clears any playlist left over from an
        // earlier episode.
        PlayerViewModel.defaultItems = playlist
        // Only people typed "Actor" are kept, at most the first 12 in list order.
        val castList = people.filter { it.type.equals("Actor", ignoreCase = true) }
            .take(12)
            .map {
                CastMember(
                    it.name ?: "Unbekannt",
                    it.role ?: "Schauspieler",
                    it.id?.let { id -> "${Config.serverUrl}Items/$id/Images/Primary" }
                )
            }
        val castCrew = CastCrew(
            director = detailedDirector,
            mainCast = castList
        )
        val castJson = JsonSerializer().encode(castCrew)
        // Ticks are divided by 10,000, so 600,000,000 ticks give a start position of 60,000 ms; a
        // missing value starts at 0.
        val startPositionMs = (item.playback_ticks ?: 0L) / 10_000L
        // The URL uses actualItemId, which may differ from itemId after the episode lookup.
        val streamUrl = Config.video(actualItemId).let { videoUrl ->
            if (videoUrl != null && videoUrl.contains("?")) "$videoUrl&api_key=$apiKey" else "$videoUrl?api_key=$apiKey"
        }
        // The chosen id is stored before either player is launched.
        repository.currentItemId.set(actualItemId)
        scope.launch(Dispatchers.IO, block = SuspendTask(title, actualItemId, item, null, 8))
        // A null value counts as false and selects the in-app player.
        if (useExternalPlayer.value == true) {
            try {
                val intent = Intent("android.intent.action.VIEW").apply {
                    setDataAndType(Uri.parse(streamUrl), "video/*")
                    putExtra("startfrom", startPositionMs.toInt())
                    putExtra("forcename", item.title)
                    putExtra("forceresume", true)
                    putExtra("item_id", actualItemId)
                }
                // The flag is set before launching and reset to false if building or launching the
                // intent throws.
                MainActivity.externalPlayerActive = true
                launcher.launch(intent)
            } catch (e: Exception) {
                MainActivity.externalPlayerActive = false
            }
        } else {
            val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra("VIDEO_URL", streamUrl)
                putExtra("VIDEO_TITLE", item.title)
                // The backdrop image is preferred; the poster is the fallback.
                putExtra("VIDEO_POSTER", item.backdrop_url ?: item.poster_url)
                putExtra("START_POSITION_MS", startPositionMs)
                putExtra("ITEM_ID", actualItemId)
                // An empty description is replaced by a fixed fallback text.
                putExtra("VIDEO_DESCRIPTION", description.ifEmpty { "Keine Beschreibung verfügbar." })
                putExtra("MEDIA_CONTAINER", media?.container ?: "")
                putExtra("MEDIA_BITRATE", media?.bitrate ?: 0L)
                putExtra("MEDIA_VIDEO_CODEC", videoStream?.codec ?: "")
                putExtra("MEDIA_AUDIO_CODEC", audioStream?.codec ?: "")
                putExtra("MEDIA_VIDEO_FPS", (videoStream?.averageFrameRate ?: 0.0).toFloat())
                putExtra("VIDEO_WIDTH", videoStream?.width ?: 0)
                putExtra("CAST_CREW_JSON", castJson)
                putExtra("VIDEO_YEAR", year)
                putExtra("VIDEO_GENRES", genres)
                putExtra("VIDEO_RATING", rating)
            }
            launcher.launch(intent)
        }
    }
}
